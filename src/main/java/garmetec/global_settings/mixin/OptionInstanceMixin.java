/*
 * Changes how an option value is set and how three range kinds are encoded. The setter stores the
 * new value first, then runs the change callback only when the value differed and
 * Minecraft.m_91087_().m_91396_() is true. The codecs of IntRange, ClampingLazyMaxIntRange and
 * UnitDouble become plain Codec.INT or Codec.DOUBLE, accepting any int or double.
 */
package garmetec.global_settings.mixin;

import com.mojang.serialization.Codec;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(OptionInstance.class)
public class OptionInstanceMixin<T> {
    @Shadow
    T f_231481_;
    @Shadow
    @Final
    private Consumer<T> f_231479_;

    @Overwrite
    public void m_231514_(T 值) {
        // The old value is captured before assignment so the comparison sees it; setting 5 when 5
        // is already held stores it but fires no callback.
        var 旧值 = f_231481_;
        f_231481_ = 值;
        if (!Objects.equals(旧值, 值) && Minecraft.m_91087_().m_91396_()) f_231479_.accept(值);
    }

    @Mixin(OptionInstance.IntRange.class)
    public static class IntRangeMixin {
        @Overwrite
        public Codec<Integer> m_213664_() {
            return Codec.INT;
        }
    }

    @Mixin(OptionInstance.ClampingLazyMaxIntRange.class)
    public static class ClampingLazyMaxIntRangeMixin {
        @Overwrite
        public Codec<Integer> m_213664_() {
            return Codec.INT;
        }
    }

    @Mixin(OptionInstance.UnitDouble.class)
    public static class UnitDoubleMixin {
        @Overwrite
        public Codec<Double> m_213664_() {
            return Codec.DOUBLE;
        }
    }
}
