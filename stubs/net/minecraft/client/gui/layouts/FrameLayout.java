// Stand-in for Minecraft's FrameLayout.
package net.minecraft.client.gui.layouts;

public class FrameLayout {
    public static void m_264460_(GridLayout 布局, int x, int y, int 宽, int 高, float 横向, float 纵向) {
        布局.x = x + (int) ((宽 - 布局.width) * 横向);
        布局.y = y + (int) ((高 - 布局.height) * 纵向);
        布局.m_264036_();
    }
}
