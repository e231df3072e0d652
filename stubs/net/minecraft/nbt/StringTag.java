// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
    public static StringTag valueOf(String 值) { return new StringTag(值); }
    public byte m_7060_() { return 8; }
}
