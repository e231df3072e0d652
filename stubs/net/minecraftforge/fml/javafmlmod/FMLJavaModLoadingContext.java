// Stand-in for Forge's FMLJavaModLoadingContext and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext 实例 = new FMLJavaModLoadingContext();
    private final List<Consumer<Object>> 监听器 = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return 实例; }
    public FMLJavaModLoadingContext getModEventBus() { return this; }
    public <T> void addListener(Consumer<T> 监听) { 监听器.add((Consumer<Object>) 监听); }
    /**
     * Every listener gets every event; Forge filters by event type.
     */
    public void post(Object 事件) { 监听器.forEach(监听 -> 监听.accept(事件)); }
}
