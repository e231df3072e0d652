// Stand-in for Minecraft's GuiGraphics: prints what is drawn, numbering the widgets.
package net.minecraft.client.gui;

public class GuiGraphics {
    public int 控件数;

    public void drawString(String 文本, int 颜色) {
        System.out.println(文本 + (颜色 == -1 ? "" : " colour " + Integer.toHexString(颜色)));
    }
}
