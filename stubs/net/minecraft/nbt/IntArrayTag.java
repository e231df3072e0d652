// Stand-in for Minecraft's IntArrayTag.
package net.minecraft.nbt;

/**
 * Equality compares array references, unlike the game's tag, which compares contents.
 */
public record IntArrayTag(int[] m_128648_) implements Tag {
    public byte m_7060_() { return 11; }
    public Tag m_6426_() { return new IntArrayTag(m_128648_.clone()); }
}
