// Stand-in for DataFixerUpper's Codec, reading a value from text.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = Integer::valueOf;
    Codec<Double> DOUBLE = Double::valueOf;

    A parse(String 文本);
    static Codec<Integer> intRange(int 最小, int 最大) { return 文本 -> checkRange(INT.parse(文本), 最小, 最大); }
    static Codec<Double> doubleRange(double 最小, double 最大) { return 文本 -> checkRange(DOUBLE.parse(文本), 最小, 最大); }

    private static <N extends Comparable<N>> N checkRange(N 值, N 最小, N 最大) {
        // Throws; DataFixerUpper's range codecs return an error result instead.
        if (值.compareTo(最小) < 0 || 值.compareTo(最大) > 0) throw new IllegalArgumentException(值 + " is out of range");
        return 值;
    }
}
