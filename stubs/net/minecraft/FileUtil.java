// Stand-in for Minecraft's FileUtil.
package net.minecraft;

import java.io.IOException;
import java.nio.file.*;

public class FileUtil {
    public static void m_257659_(Path 路径) throws IOException { Files.createDirectories(路径); }
}
