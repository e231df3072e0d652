/*
 * Sets the registry value to "relative" through GlobalSettingsTest.注册, then expects
 * u5168u5c40u8bbeu7f6e.全局路径 and the registry file to hold C:\Global Settings, and 设置路径 to throw
 * for a plain temporary file.
 */
package garmetec.global_settings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class DefaultFolderTest {
    @Test
    void 相对路径换成默认并写回_文件不能作目录() throws Exception {
        var 注册表 = GlobalSettingsTest.注册("relative");
        assertEquals(new File("C:\\Global Settings"), u5168u5c40u8bbeu7f6e.全局路径);
        assertEquals("C:\\Global Settings", Files.readString(注册表));
        assertThrows(RuntimeException.class, () -> u5168u5c40u8bbeu7f6e.设置路径(Files.createTempFile("", "").toString()));
    }
}
