// Stand-in for Minecraft's LongArrayTag.
package net.minecraft.nbt;

/**
 * Equality compares array references, unlike the game's tag, which compares contents.
 */
public record LongArrayTag(long[] m_128851_) implements Tag {
    public byte m_7060_() { return 12; }
    public Tag m_6426_() { return new LongArrayTag(m_128851_.clone()); }
}
