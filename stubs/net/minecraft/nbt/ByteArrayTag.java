// Stand-in for Minecraft's ByteArrayTag.
package net.minecraft.nbt;

/**
 * Equality compares array references, unlike the game's tag, which compares contents.
 */
public record ByteArrayTag(byte[] m_128227_) implements Tag {
    public byte m_7060_() { return 7; }
    public Tag m_6426_() { return new ByteArrayTag(m_128227_.clone()); }
}
