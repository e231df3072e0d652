// Stand-in for Minecraft's FolderRepositorySource: its packs are folders.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.nio.file.*;
import java.util.function.*;

import net.minecraft.server.packs.PackType;

import org.slf4j.*;

public class FolderRepositorySource implements RepositorySource {
    private static final Logger f_244616_ = LoggerFactory.getLogger(FolderRepositorySource.class);
    private final PackSource f_10383_;
    private final PackType f_243749_;
    private final Path f_10382_;

    public FolderRepositorySource(Path 目录, PackType 类型, PackSource 来源) {
        f_10382_ = 目录;
        f_243749_ = 类型;
        f_10383_ = 来源;
    }

    public static void m_247293_(Path 目录, boolean 内置, BiConsumer<Path, Pack.ResourcesSupplier> 构建器) throws IOException {
        try (var 列表 = Files.list(目录)) {
            列表.filter(Files::isDirectory).sorted().forEach(路径 -> 构建器.accept(路径, 编号 -> 路径));
        }
    }

    /**
     * Lists no packs and only logs; Minecraft's scans its folder for packs here.
     */
    public void m_7686_(Consumer<Pack> 构建器) {
        f_244616_.warn("Packs in {} are listed by the mod", f_10382_);
    }
}
