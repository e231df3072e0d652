// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> renderables = new ArrayList<>();
    public final Component title;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int f_96543_, f_96544_;

    protected Screen(Component 标题) { title = 标题; }
    protected void m_7856_() {}
    public void m_7379_() { f_96541_.m_91152_(null); }
    /**
     * Draws nothing here, unlike the game's version, which paints a background behind the widgets.
     */
    public void m_280273_(GuiGraphics 图形) {}
    public void m_88315_(GuiGraphics 图形, int x, int y, float 刻) { renderables.forEach(控件 -> 控件.render(图形)); }

    protected <T extends AbstractWidget> T m_142416_(T 控件) {
        renderables.add(控件);
        return 控件;
    }

    public void init(Minecraft 游戏, int 宽, int 高) {
        f_96541_ = 游戏;
        f_96547_ = 游戏.f_91062_;
        f_96543_ = 宽;
        f_96544_ = 高;
        renderables.clear();
        m_7856_();
    }
}
