// Stand-in for Minecraft's CompoundTag; the mod overwrites the getters, copy and merge.
package net.minecraft.nbt;

import com.google.common.collect.Maps;

import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> f_128329_;

    public CompoundTag() { this(Maps.newHashMap()); }
    protected CompoundTag(Map<String, Tag> 表) { f_128329_ = 表; }
    public byte m_7060_() { return 10; }
    public boolean m_128441_(String 键) { return f_128329_.containsKey(键); }
    public void m_128473_(String 键) { f_128329_.remove(键); }
    public boolean m_128456_() { return f_128329_.isEmpty(); }
    public void m_128359_(String 键, String 值) { f_128329_.put(键, StringTag.valueOf(值)); }
    /**
     * Getters give 0 or null and copy and merge return this; Minecraft's read stored values or
     * empty defaults, copy deeply and merge.
     */
    public byte m_128445_(String 键) { return 0; }
    public short m_128448_(String 键) { return 0; }
    public int m_128451_(String 键) { return 0; }
    public long m_128454_(String 键) { return 0; }
    public float m_128457_(String 键) { return 0; }
    public double m_128459_(String 键) { return 0; }
    public String m_128461_(String 键) { return null; }
    public byte[] m_128463_(String 键) { return null; }
    public int[] m_128465_(String 键) { return null; }
    public long[] m_128467_(String 键) { return null; }
    public CompoundTag m_128469_(String 键) { return null; }
    public ListTag m_128437_(String 键, int 类型) { return null; }
    public CompoundTag m_6426_() { return this; }
    public CompoundTag m_128391_(CompoundTag 标签) { return this; }
}
