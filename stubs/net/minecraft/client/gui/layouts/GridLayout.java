// Stand-in for Minecraft's GridLayout: one column, as wide as the widest child; it is its own cell settings.
package net.minecraft.client.gui.layouts;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout {
    private final List<AbstractWidget> children = new ArrayList<>();
    private int paddingHorizontal, paddingBottom;
    private float xAlignment;
    int x, y, width, height;

    public GridLayout m_264211_() { return this; }
    /**
     * The column count is ignored here, unlike the game's GridLayout, which places children across
     * that many columns in each row.
     */
    public RowHelper m_264606_(int 列数) { return new RowHelper(); }
    public void m_264134_(Consumer<AbstractWidget> 访问者) { children.forEach(访问者); }

    public GridLayout m_264215_(int 边距) {
        paddingHorizontal = 边距;
        return this;
    }

    public GridLayout m_264154_(int 边距) {
        paddingBottom = 边距;
        return this;
    }

    public void m_264356_() {
        xAlignment = 0.5F;
    }

    public void m_264036_() {
        var 边距 = paddingHorizontal;
        width = children.stream().mapToInt(控件 -> 控件.width + 2 * 边距).max().orElse(0);
        height = 0;
        for (var 控件 : children) {
            控件.x = x + 边距 + (int) ((width - 2 * 边距 - 控件.width) * xAlignment);
            控件.y = y + height;
            height += 控件.height + paddingBottom;
        }
    }

    public class RowHelper {
        public <T extends AbstractWidget> T m_264139_(T 控件) {
            children.add(控件);
            return 控件;
        }
    }
}
