// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

public record ByteTag(Byte getAsNumber) implements NumericTag {
    public static final ByteTag f_128256_ = new ByteTag((byte) 0);
    public byte m_7060_() { return 1; }
}
