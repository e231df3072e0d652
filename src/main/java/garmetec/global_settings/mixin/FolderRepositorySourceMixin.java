/*
 * Lists the packs in folder f_10382_ and hands each one to the consumer. The folder is passed to
 * FileUtil.m_257659_ first, then the static helper reports each path with its resource supplier.
 * Each is built into a Pack titled with the file name, placed at TOP, with this source's pack type
 * and source. An IOException from either step is logged as a warning.
 */
package garmetec.global_settings.mixin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.FileUtil;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.FolderRepositorySource;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FolderRepositorySource.class)
public class FolderRepositorySourceMixin {
    @Shadow
    @Final
    private static Logger f_244616_;
    @Shadow
    @Final
    private PackSource f_10383_;
    @Shadow
    @Final
    private PackType f_243749_;
    @Shadow
    @Final
    private Path f_10382_;

    /**
     * Shadow stub; the body here is never used, calls reach the target's own static method.
     */
    @Shadow
    public static void m_247293_(Path 路径, boolean 内置, BiConsumer<Path, Pack.ResourcesSupplier> 构建器) throws IOException {
    }

    @Overwrite
    public void m_7686_(Consumer<Pack> 构建器) {
        try {
            FileUtil.m_257659_(f_10382_);
            m_247293_(f_10382_, false, (路径, 资源) -> {
                var 资源包 = Pack.m_245429_(路径.toString(), Component.m_237113_(路径.getFileName().toString()), false, 资源, f_243749_, Pack.Position.TOP, f_10383_);
                // Null results from Pack.m_245429_ are skipped rather than passed to the consumer.
                if (资源包 != null) 构建器.accept(资源包);
            });
        } catch (IOException 异常) {
            f_244616_.warn("Failed to list packs in {}", f_10382_, 异常);
        }
    }
}
