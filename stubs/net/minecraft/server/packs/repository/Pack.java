// Stand-in for Minecraft's Pack.
package net.minecraft.server.packs.repository;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public record Pack(String getId, Component getTitle) {
    public static Pack m_245429_(String 编号, Component 标题, boolean 必需, ResourcesSupplier 资源, PackType 类型, Position 位置, PackSource 来源) {
        // Only existence is checked; Minecraft reads the metadata.
        return Files.exists(资源.open(编号).resolve("pack.mcmeta")) ? new Pack(编号, 标题) : null;
    }

    public enum Position {
        TOP
    }

    public interface ResourcesSupplier {
        Path open(String 编号);
    }
}
