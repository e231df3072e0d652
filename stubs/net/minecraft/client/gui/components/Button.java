// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component 文本, OnPress 按下) {
        super(150, 20, 文本);
        onPress = 按下;
    }

    public static Builder m_253074_(Component 文本, OnPress 按下) { return new Builder(new Button(文本, 按下)); }
    public void onClick() { onPress.onPress(this); }

    public interface OnPress {
        void onPress(Button 按钮);
    }

    /**
     * Setters change the wrapped button at once; Minecraft's builder creates it only in m_253136_.
     */
    public record Builder(Button m_253136_) {
        public Builder m_257505_(Tooltip 提示) {
            m_253136_.tooltip = 提示;
            return this;
        }

        public Builder m_252987_(int x, int y, int 宽, int 高) {
            m_253136_.x = x;
            m_253136_.y = y;
            m_253136_.width = 宽;
            m_253136_.height = 高;
            return this;
        }
    }
}
