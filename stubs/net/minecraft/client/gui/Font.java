// Stand-in for Minecraft's Font: 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
    public int width(String 文本) { return 文本.length() * 6; }
}
