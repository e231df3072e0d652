// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Consumer<String> responder = 值 -> {};
    private int textColor = -1;

    public EditBox(Font 字体, int x, int y, int 宽, int 高, Component 文本) { super(宽, 高, 文本); }
    public String m_94155_() { return value; }
    public void m_94151_(Consumer<String> 响应) { responder = 响应; }
    public void m_94202_(int 颜色) { textColor = 颜色; }
    public void render(GuiGraphics 图形) { 绘制(图形, value, textColor); }

    /**
     * No 32-character limit or filter applies; Minecraft's setValue cuts and filters.
     */
    public void m_94144_(String 值) {
        if (值 != null) responder.accept(value = 值);
    }
}
