// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext 实例 = new ModLoadingContext();
    private final Map<String, Supplier<?>> 扩展点 = new HashMap<>();
    public String activeNamespace;

    public static ModLoadingContext get() { return 实例; }
    /**
     * Forge stores this on the active mod container instead.
     */
    public <T> void registerExtensionPoint(Class<T> 类型, Supplier<T> 扩展) { 扩展点.put(activeNamespace + 类型, 扩展); }
    public <T> T 扩展(String 模组, Class<T> 类型) { return 类型.cast(扩展点.get(模组 + 类型).get()); }
}
