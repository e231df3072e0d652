/*
 * A config screen for editing the global folder path. It holds a static edit box shared by every
 * instance and a button that opens a native folder picker. A Done button stores an absolute,
 * changed path through 设置路径 and then returns to the previous screen.
 */
package garmetec.global_settings;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.layouts.FrameLayout;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.lwjgl.util.tinyfd.TinyFileDialogs;

public class u8bbeu7f6eu5c4fu5e55 extends Screen {
    public static final Component 标题 = Component.m_237115_("options.global_settings");
    private static final Component 重启 = Component.m_237115_("tooltip.global_settings.reboot");
    private static final Component 选择 = Component.m_237115_("button.global_settings.select_folder");
    /**
     * Static, so the text survives between openings; it is built at class load and needs
     * Minecraft's font by then.
     */
    private static final EditBox 文本框 = new EditBox(Minecraft.m_91087_().f_91062_, 0, 0, 150, 20, 标题);
    private static String 原路径;

    static {
        // 原路径 records the folder last stored; Done saves only text that differs from it.
        文本框.m_94144_(原路径 = u5168u5c40u8bbeu7f6e.全局路径.toString());
        // Text turns red while the entered path is not absolute.
        文本框.m_94151_(值 -> 文本框.m_94202_(绝对路径(值) ? -1 : 0xffff0000));
    }

    public u8bbeu7f6eu5c4fu5e55(Screen 上一屏幕) {
        super(标题);
        this.上一屏幕 = 上一屏幕;
    }

    private final Screen 上一屏幕;

    @Override
    protected void m_7856_() {
        var 菜单 = new GridLayout();
        菜单.m_264211_().m_264215_(5).m_264154_(14).m_264356_();
        var 行列 = 菜单.m_264606_(1);
        行列.m_264139_(new StringWidget(标题, f_96547_));
        行列.m_264139_(文本框);
        // The picker opens at the folder currently typed, and its result replaces the box's text.
        行列.m_264139_(Button.m_253074_(选择, 按钮 -> 文本框.m_94144_(TinyFileDialogs.tinyfd_selectFolderDialog(选择.getString(), 文本框.m_94155_()))).m_253136_());
        菜单.m_264036_();
        // Places the grid from height/6 − 12, centred horizontally.
        FrameLayout.m_264460_(菜单, 0, f_96544_ / 6 - 12, f_96543_, f_96544_, 0.5F, 0.25F);
        菜单.m_264134_(控件 -> m_142416_(控件));
        m_142416_(Button.m_253074_(CommonComponents.f_130655_, 按钮 -> {
            var 路径 = 文本框.m_94155_();
            // Relative or unchanged text leaves the stored path alone, but the screen still
            // closes.
            if (绝对路径(路径) && !路径.equals(原路径))
                u5168u5c40u8bbeu7f6e.设置路径(原路径 = 路径);
            m_7379_();
        }).m_252987_((f_96543_ >>> 1) - 100, f_96544_ - 27, 200, 20).m_257505_(Tooltip.m_257550_(重启)).m_253136_());
    }

    @Override
    public void m_7379_() {
        // Shared by Escape and the Done button: shows the screen that opened this one.
        f_96541_.m_91152_(上一屏幕);
    }

    @Override
    public void m_88315_(GuiGraphics 图形, int 鼠标x, int 鼠标y, float 刻) {
        // The background is drawn first so the widgets render on top of it.
        m_280273_(图形);
        super.m_88315_(图形, 鼠标x, 鼠标y, 刻);
    }

    private static boolean 绝对路径(String 路径) {
        // Uses the platform's rule: on Windows "C:\x" counts as absolute, "x" does not.
        return new File(路径).isAbsolute();
    }
}
