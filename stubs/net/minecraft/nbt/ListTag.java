// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types; the game's ListTag rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public byte m_7264_() { return isEmpty() ? 0 : get(0).m_7060_(); }
    public byte m_7060_() { return 9; }

    public Tag m_6426_() {
        var 副本 = new ListTag();
        forEach(元素 -> 副本.add(元素.m_6426_()));
        return 副本;
    }
}
