/*
 * Drives the mod class u5168u5c40u8bbeu7f6e through the stub game. 启动 builds a temporary global
 * folder, registers it with 注册, and loads the mod before Minecraft is built, because the Minecraft
 * constructor posts AddPackFindersEvent and loads the options. Tests replay typed commands with 玩
 * and check the printed screens, the options, the registry file and the tag methods. They all
 * share one game and one folder, so 设置界面 puts the original path back.
 */
package garmetec.global_settings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.telemetry.TelemetryEventSender;
import net.minecraft.nbt.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlobalSettingsTest {
    static Path 全局, 包;
    static Minecraft 游戏;

    static Path 注册(Object 值) throws Exception {
        // REG_HOME must be set; the value is kept in a file whose path mirrors the HKCU key.
        var 文件 = Path.of(System.getenv("REG_HOME"), "HKCU/Software/admsgenter/GlobalSettings/Path");
        // A null value writes nothing and only returns the file, so tests can read back what the
        // mod stored.
        if (值 != null) Files.writeString(Files.createDirectories(文件.getParent()).resolve("Path"), 值.toString());
        return 文件;
    }

    static String 玩(String... 命令) {
        var 原 = System.out;
        var 缓冲 = new ByteArrayOutputStream();
        System.setOut(new PrintStream(缓冲));
        for (var 行 : 命令) Main.执行(游戏, 行);
        System.setOut(原);
        return 缓冲.toString();
    }

    @BeforeAll
    static void 启动() throws Exception {
        全局 = Files.createTempDirectory("global");
        // This makes pack.mcmeta a directory, which the stub Pack accepts because it only checks
        // that the path exists.
        包 = Files.createDirectories(全局.resolve("resourcepacks/p/pack.mcmeta")).getParent();
        Files.createDirectories(全局.resolve("resourcepacks/q/pack.mcmeta"));
        Files.createDirectories(全局.resolve("resourcepacks/nometa"));
        Files.writeString(全局.resolve("options.txt"), "version:1\nkey:kept\nresourcePacks:[\"a\",\"" + 包 + "\",\"b\",\"c\",\"" + 包.resolveSibling("q") + "\",\"d\"]");
        注册(全局);
        Main.加载模组(u5168u5c40u8bbeu7f6e.class.getName());
        游戏 = new Minecraft(Files.createTempDirectory("game").toFile());
    }

    @Test
    void 全局选项文件保留未知键() throws Exception {
        游戏.options.save();
        assertTrue(Files.readString(全局.resolve("options.txt")).contains("\nkey:kept\nglobal_settings:enabled\n"));
        assertEquals(全局.toFile(), u5168u5c40u8bbeu7f6e.全局路径);
    }

    @Test
    void 缺失资源包随锚点或排在最后() {
        玩("packs", "select 1", "click 3");
        // Selecting only p and pressing the third widget, Done, must keep the missing ids around p
        // while the deselected q drops out.
        assertEquals(List.of("a", 包.toString(), "b", "c", "d"), 游戏.options.f_92117_);
    }

    @Test
    void 全局资源包与按钮() {
        var 文本 = 玩("packs", "click 1");
        assertTrue(文本.contains("pack 1: " + 包 + " (p)\n") && !文本.contains("nometa"));
        // 59 is 427 / 2 - 154 and 216 is 240 - 24.
        assertTrue(文本.contains("\n1. Button at 59,216 150x20 \"Open Global Pack Folder\" tooltip \"Packs shared"));
        assertTrue(文本.contains("Opening " + 包.getParent().toUri() + "\n"));
    }

    @Test
    void 设置界面() throws Exception {
        var 新目录 = 全局.resolve("new folder");
        var 文本 = 玩("packs", "config global_settings", "type relative", "click 4", "config global_settings", "type " + 新目录, "click 4");
        // 217,192 is 427 / 2 + 4 and 240 - 48, the pack screen's Done, so click 4 returned there.
        assertTrue(文本.contains("\"relative\" colour ffff0000") && !文本.contains(新目录 + "\" colour") && 文本.endsWith("3. Button at 217,192 150x20 \"Done\"\n"));
        assertEquals(新目录.toString(), Files.readString(注册(null)));
        assertTrue(Files.isDirectory(新目录.resolve("resourcepacks")));
        玩("config global_settings", "type " + 全局, "click 4");
        assertEquals(全局.toString(), Files.readString(注册(null)));
    }

    @Test
    void 超出范围的值保留() {
        // Each value lies outside its stub codec range, where parsing would throw.
        玩("set fov 150", "set renderDistance 64", "set gamma 3");
        assertEquals(List.of(150, 64, 3.0), List.of(游戏.options.fov.get(), 游戏.options.renderDistance.get(), 游戏.options.gamma.get()));
    }

    @Test
    void 值总是存储_变化时才通知() {
        var 文本 = 玩("set fov 91", "set fov 91");
        // A repeated equal value must print nothing, even though the stub OptionInstance notifies
        // on every set.
        assertTrue(文本.startsWith("fov changed to 91\n") && 文本.indexOf("changed", 9) < 0, 文本);
        assertEquals(91, 游戏.options.fov.get());
    }

    @Test
    void 遥测关闭() {
        assertSame(TelemetryEventSender.f_260501_, 游戏.telemetryManager.getOutsideSessionSender());
    }

    @Test
    void 复合标签容错_深复制_递归合并() {
        var 标签 = new CompoundTag();
        var 内 = new CompoundTag();
        var 来源 = new CompoundTag();
        内.m_128359_("s", "x");
        表(标签).put("b", new ByteTag((byte) 5));
        表(标签).put("c", 内);
        // A byte reads as 5 when read as an int, and as an empty string and an empty array rather
        // than null; a compound or a missing key reads as 0.
        assertEquals(List.of(5, 0, 0, "", 0), List.of(标签.m_128451_("b"), 标签.m_128451_("c"), 标签.m_128451_("none"), 标签.m_128461_("b"), 标签.m_128465_("b").length));
        assertTrue(标签.m_128469_("b").m_128456_());
        var 副本 = 标签.m_6426_();
        表(来源).put("c", 副本.m_128469_("c"));
        表(来源).put("n", 副本);
        副本.m_128469_("c").m_128359_("t", "y");
        标签.m_128391_(来源);
        // After the merge, changing the copy must touch neither 内 nor 标签's n, giving x, y, x.
        副本.m_128469_("c").m_128359_("s", "z");
        assertEquals("xyx", 内.m_128461_("s") + 内.m_128461_("t") + 标签.m_128469_("n").m_128469_("c").m_128461_("s"));
    }

    static Map<String, Tag> 表(CompoundTag 标签) {
        // The cast succeeds only if CompoundTag is a Map at runtime, which the stub class is not.
        return (Map<String, Tag>) (Object) 标签;
    }
}
