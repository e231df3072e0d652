// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
    Map<String, String> 语言 = new HashMap<>();

    String getString();
    static Component m_237113_(String 文本) { return () -> 文本; }
    static Component m_237115_(String 键) { return () -> 语言.getOrDefault(键, 键); }
}
