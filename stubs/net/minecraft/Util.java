// Stand-in for Minecraft's Util; opening a URI prints it.
package net.minecraft;

import java.net.URI;

public class Util {
    public static OS m_137581_() { return OS.LINUX; }

    public enum OS {
        LINUX;

        public void m_137648_(URI 地址) { System.out.println("Opening " + 地址); }
    }
}
