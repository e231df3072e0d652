// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
    Number getAsNumber();
    default byte m_7063_() { return getAsNumber().byteValue(); }
    default short m_7053_() { return getAsNumber().shortValue(); }
    default int m_7047_() { return getAsNumber().intValue(); }
    default long m_7046_() { return getAsNumber().longValue(); }
    default float m_7057_() { return getAsNumber().floatValue(); }
    default double m_7061_() { return getAsNumber().doubleValue(); }
}
