// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public int x, y, width, height;
    private final Component message;
    Tooltip tooltip;

    /**
     * Takes no position, unlike Minecraft's; x and y stay 0 until set.
     */
    protected AbstractWidget(int 宽, int 高, Component 文本) {
        width = 宽;
        height = 高;
        message = 文本;
    }

    public void onClick() {}
    public void render(GuiGraphics 图形) { 绘制(图形, message.getString(), -1); }

    void 绘制(GuiGraphics 图形, String 文本, int 颜色) {
        var 提示 = tooltip == null ? "" : " tooltip \"" + tooltip.message().getString() + "\"";
        图形.drawString(++图形.控件数 + ". " + getClass().getSimpleName() + " at " + x + "," + y + " " + width + "x" + height + " \"" + 文本 + "\"" + 提示, 颜色);
    }
}
