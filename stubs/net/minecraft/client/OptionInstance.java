// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;

import com.mojang.serialization.Codec;

import java.util.function.Consumer;

public final class OptionInstance<T> {
    private final ValueSet<T> values;
    T f_231481_;
    private final Consumer<T> f_231479_;

    public OptionInstance(ValueSet<T> 范围, T 初值, Consumer<T> 监听) {
        values = 范围;
        f_231481_ = 初值;
        f_231479_ = 监听;
    }

    public T get() { return f_231481_; }
    public Codec<T> codec() { return values.m_213664_(); }
    /**
     * Stores unchecked and always notifies; Minecraft's validates and notifies only on a change
     * while running.
     */
    public void m_231514_(T 值) { f_231479_.accept(f_231481_ = 值); }

    interface ValueSet<T> {
        Codec<T> m_213664_();
    }

    public record IntRange(int minInclusive, int maxInclusive) implements ValueSet<Integer> {
        public Codec<Integer> m_213664_() { return Codec.intRange(minInclusive, maxInclusive); }
    }

    public record ClampingLazyMaxIntRange(int minInclusive, int encodableMaxInclusive) implements ValueSet<Integer> {
        public Codec<Integer> m_213664_() { return Codec.intRange(minInclusive, encodableMaxInclusive); }
    }

    public enum UnitDouble implements ValueSet<Double> {
        INSTANCE;

        public Codec<Double> m_213664_() { return Codec.doubleRange(0, 1); }
    }
}
