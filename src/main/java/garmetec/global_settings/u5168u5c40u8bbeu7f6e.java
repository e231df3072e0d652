/*
 * Mod entry class. When the class loads, it reads the global folder from the Windows registry,
 * falling back to a default that it also stores, and creates its resourcepacks subfolder. The
 * constructor registers a config screen and a folder pack source for client resources reading that
 * subfolder. 设置路径 lets the screen change both paths later.
 */
package garmetec.global_settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.FolderRepositorySource;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("global_settings")
public final class u5168u5c40u8bbeu7f6e {
    /**
     * Shared with OptionsMixin and Options$2Mixin: filled once from the loaded options, then
     * pruned as keys are read.
     */
    public static final CompoundTag 无效配置 = new CompoundTag();

    /**
     * Order matters: 资源包路径 is built from 全局路径, so it must be initialised second.
     */
    public static File 全局路径 = 获取路径();
    public static Path 资源包路径 = 创建路径(new File(全局路径, "resourcepacks")).toPath();

    public u5168u5c40u8bbeu7f6e() {
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((游戏, 屏幕) -> new u8bbeu7f6eu5c4fu5e55(屏幕)));
        FMLJavaModLoadingContext.get().getModEventBus().addListener((AddPackFindersEvent 事件) -> {
            // Only client resource pack lookups get the extra folder source.
            if (事件.getPackType() == PackType.CLIENT_RESOURCES) 事件.addRepositorySource(new FolderRepositorySource(资源包路径, PackType.CLIENT_RESOURCES, PackSource.DEFAULT));
        });
    }

    // Stores the chosen folder in the Windows registry.
    private static File 保存路径(String 路径) {
        // The first command creates the key, the second writes Path; waitFor keeps them in order.
        // Failures are ignored and the folder is still created and returned.
        Runtime 运行 = Runtime.getRuntime();
        try {
            运行.exec("reg add HKCU\\Software\\admsgenter\\GlobalSettings /f").waitFor();
            运行.exec("reg add HKCU\\Software\\admsgenter\\GlobalSettings /v Path /t REG_SZ /d \"" + 路径 + "\" /f").waitFor();

        } catch (InterruptedException | IOException e) {}
        return 创建路径(new File(路径));
    }

    private static File 创建路径(File 文件) {
        // An existing plain file stops start-up with an exception; mkdirs' result is not checked.
        if (文件.isFile()) throw new RuntimeException(new NotDirectoryException(文件 + "is a File!!! PLEASE CHECK"));
        文件.mkdirs();
        return 文件;
    }

    // Reads the stored folder from the Windows registry, falling back to the default folder.
    private static File 获取路径() {
        try {
            // Output is decoded as GBK; the first line containing REG_SZ supplies the path as the
            // trimmed text after it. E.g. "Path    REG_SZ    D:\Games" gives "D:\Games". A
            // relative value breaks out and falls back to the default.
            Process 进程 = Runtime.getRuntime().exec("reg query HKCU\\Software\\admsgenter\\GlobalSettings /v Path");
            try (BufferedReader 读取器 = new BufferedReader(new InputStreamReader(进程.getInputStream(), "GBK"))) {
                for (String 行; (行 = 读取器.readLine()) != null; ) {
                    int 序 = 行.indexOf("REG_SZ");
                    if (序 < 0) continue;
                    进程.waitFor();
                    var 文件 = new File(行.substring(序 + 6).trim());
                    if (文件.isAbsolute()) return 创建路径(文件);
                    break;
                }
            }
            进程.waitFor();
        } catch (InterruptedException | IOException e) {}
        return 保存路径("C:\\Global Settings");
    }

    public static void 设置路径(String 路径) {
        // Both fields are reassigned and the new resourcepacks subfolder is created.
        全局路径 = 保存路径(路径);
        资源包路径 = 创建路径(new File(全局路径, "resourcepacks")).toPath();
    }
}
