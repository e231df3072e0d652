// Stand-in for the game's start under Forge: loads the mods named, then takes typed commands, printing the screen.
package net.minecraft.client.main;

import com.google.gson.Gson;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.packs.PackSelectionScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /**
     * Arguments are mod class names here, not the launcher options the game's Main parses.
     */
    public static void main(String[] 参数) throws Exception {
        for (var 类名 : 参数) 加载模组(类名);
        var 游戏 = new Minecraft(new File("").getAbsoluteFile());
        var 读取器 = new BufferedReader(new InputStreamReader(System.in));
        for (String 行; (行 = 读取器.readLine()) != null && !行.equals("quit"); ) 执行(游戏, 行);
    }

    public static void 执行(Minecraft 游戏, String 行) {
        try {
            执行命令(游戏, 行.trim().split(" +", 2));
        } catch (RuntimeException | ReflectiveOperationException 异常) {
            System.out.println("Cannot do \"" + 行 + "\": " + 异常);
        }
        var 屏幕 = 游戏.screen;
        System.out.println(屏幕 == null ? "(no screen)" : "== " + 屏幕.title.getString());
        if (屏幕 != null) 屏幕.m_88315_(new GuiGraphics(), 0, 0, 0);
    }

    /**
     * Forge finds mods by scanning mod files and reads language files through resources. Here each
     * class is loaded by name, and its en_us.json is merged into one shared map.
     */
    public static void 加载模组(String 类名) throws Exception {
        var 类 = Class.forName(类名);
        var 编号 = 类.getAnnotation(Mod.class).value();
        try (var 输入 = 类.getResourceAsStream("/assets/" + 编号 + "/lang/en_us.json")) {
            if (输入 != null) Component.语言.putAll(new Gson().fromJson(new InputStreamReader(输入, "UTF-8"), Map.class));
        }
        ModLoadingContext.get().activeNamespace = 编号;
        类.getConstructor().newInstance();
    }

    private static void 执行命令(Minecraft 游戏, String[] 命令) throws ReflectiveOperationException {
        var 参数 = 命令.length > 1 ? 命令[1] : "";
        var 屏幕 = 游戏.screen;
        switch (命令[0]) {
            case "config" -> 游戏.m_91152_(ModLoadingContext.get().扩展(参数, ConfigScreenFactory.class).screenFunction().apply(游戏, 屏幕));
            case "packs" -> 游戏.m_91152_(new PackSelectionScreen(游戏.resourcePackRepository, 游戏.options::updateResourcePacks, 游戏.resourcePackDirectory, Component.m_237113_("Select Resource Packs")));
            case "type" -> 屏幕.renderables.stream().filter(EditBox.class::isInstance).forEach(框 -> ((EditBox) 框).m_94144_(参数));
            case "click" -> 屏幕.renderables.get(Integer.parseInt(参数) - 1).onClick();
            case "select" -> {
                var 包们 = List.copyOf(游戏.resourcePackRepository.getAvailableIds());
                游戏.resourcePackRepository.m_10509_(Stream.of(参数.split(" +")).map(序号 -> 包们.get(Integer.parseInt(序号) - 1)).toList());
            }
            case "set" -> {
                var 名值 = 参数.split(" +");
                Options.FieldAccess 滑块 = (名, 值) -> 名值[1];
                滑块.process(名值[0], (OptionInstance<?>) Options.class.getField(名值[0]).get(游戏.options));
                游戏.options.save();
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
    }
}
