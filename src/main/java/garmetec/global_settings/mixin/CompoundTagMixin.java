/*
 * Reworks CompoundTag so its backing map is a fastutil open hash map and the tag itself acts as a
 * java.util.Map. Every Map method forwards to the shadowed field f_128329_. The typed getters read
 * through get() and return a default when the key is absent or holds another kind of tag. Copy and
 * merge build entries from that same map. Other files rely on casting any CompoundTag to
 * Map<String, Tag>, which works only because of this class.
 */
package garmetec.global_settings.mixin;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.bytes.ByteArrays;
import it.unimi.dsi.fastutil.ints.IntArrays;
import it.unimi.dsi.fastutil.longs.LongArrays;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.ByteArrayTag;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongArrayTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Implementing Map is what makes the casts in m_128391_ and OptionsMixin.processOptions valid for
 * every CompoundTag.
 */
@Mixin(CompoundTag.class)
public class CompoundTagMixin implements Map<String, Tag> {
    @Final
    @Shadow
    private Map<String, Tag> f_128329_;

    /**
     * Gives m_6426_ a constructor that takes a map; the body is empty.
     */
    protected CompoundTagMixin(Map<String, Tag> ignored) {
    }

    // The default HashMap is skipped; the map is supplied by the ModifyArg below.
    @Redirect(method = "<init>()V", at = @At(value = "INVOKE", target = "Lcom/google/common/collect/Maps;newHashMap()Ljava/util/HashMap;"), remap = false)
    private static HashMap<String, Tag> init() {
        // Returning null does no harm only because the ModifyArg below replaces the value before
        // the map constructor receives it.
        return null;
    }

    @ModifyArg(method = "<init>()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/nbt/CompoundTag;<init>(Ljava/util/Map;)V"))
    private static Map<String, Tag> init(Map<String, Tag> 原值) {
        // The same load factor is reused in m_6426_, so copies are built with the same map
        // settings.
        return new Object2ObjectOpenHashMap<>(10, 0.62506914F);
    }

    @Unique
    private NumericTag 全局设置$数字标签(String 键) {
        return get(键) instanceof NumericTag 标签 ? 标签 : ByteTag.f_128256_;
    }

    /**
     * Each numeric getter converts whatever NumericTag is stored, so an int tag read here yields
     * its byte conversion; an absent or non-numeric key yields the conversion of
     * ByteTag.f_128256_.
     */
    @Overwrite
    public byte m_128445_(String 键) {
        return 全局设置$数字标签(键).m_7063_();
    }

    @Overwrite
    public short m_128448_(String 键) {
        return 全局设置$数字标签(键).m_7053_();
    }

    @Overwrite
    public int m_128451_(String 键) {
        return 全局设置$数字标签(键).m_7047_();
    }

    @Overwrite
    public long m_128454_(String 键) {
        return 全局设置$数字标签(键).m_7046_();
    }

    @Overwrite
    public float m_128457_(String 键) {
        return 全局设置$数字标签(键).m_7057_();
    }

    @Overwrite
    public double m_128459_(String 键) {
        return 全局设置$数字标签(键).m_7061_();
    }

    @Overwrite
    public String m_128461_(String 键) {
        var 标签 = get(键);
        // Only a tag whose type id is 8 is read; an absent key or any other type yields the empty
        // string.
        return 标签 != null && 标签.m_7060_() == 8 ? 标签.m_7916_() : "";
    }

    @Overwrite
    public byte[] m_128463_(String 键) {
        var 标签 = get(键);
        // Type 7 is the only id cast to ByteArrayTag; otherwise the shared fastutil empty array is
        // returned, so callers must not write into it.
        return 标签 != null && 标签.m_7060_() == 7 ? ((ByteArrayTag) 标签).m_128227_() : ByteArrays.EMPTY_ARRAY;
    }

    @Overwrite
    public int[] m_128465_(String 键) {
        var 标签 = get(键);
        return 标签 != null && 标签.m_7060_() == 11 ? ((IntArrayTag) 标签).m_128648_() : IntArrays.EMPTY_ARRAY;
    }

    @Overwrite
    public long[] m_128467_(String 键) {
        var 标签 = get(键);
        return 标签 != null && 标签.m_7060_() == 12 ? ((LongArrayTag) 标签).m_128851_() : LongArrays.EMPTY_ARRAY;
    }

    @Overwrite
    public CompoundTag m_128469_(String 键) {
        var 标签 = get(键);
        // The fallback CompoundTag is not stored under the key, so writes to it never reach this
        // tag.
        return 标签 != null && 标签.m_7060_() == 10 ? (CompoundTag) 标签 : new CompoundTag();
    }

    @Overwrite
    public ListTag m_128437_(String 键, int 类型) {
        var 标签 = get(键);
        // A list is returned when it is empty or its element type equals 类型; e.g. a list of type 3
        // requested with 类型 8 yields a new empty ListTag that is not stored.
        return 标签 != null && 标签.m_7060_() == 9 && (((ListTag) 标签).isEmpty() || ((ListTag) 标签).m_7264_() == 类型) ? (ListTag) 标签 : new ListTag();
    }

    @Overwrite
    public CompoundTag m_6426_() {
        // transformValues is a lazy view that deep-copies each value; the Object2ObjectOpenHashMap
        // constructor walks it once, so each child's m_6426_ runs once per entry.
        return (CompoundTag) (Object) new CompoundTagMixin(new Object2ObjectOpenHashMap<>(Maps.transformValues(f_128329_, 原标签 -> 原标签.m_6426_()), 0.62506914F));
    }

    @Overwrite
    public CompoundTag m_128391_(CompoundTag 复合标签) {
        // The argument is read as a Map, which relies on this mixin applying to every CompoundTag.
        for (var 键值对 : ((Map<String, Tag>) 复合标签).entrySet()) {
            var 标签 = 键值对.getValue();
            // Nested compounds merge recursively only when both sides are compounds. E.g.
            // {a:{x:1}} merged with {a:{y:2}} gives {a:{x:1,y:2}}, while merging {a:5} replaces a
            // with a copy of 5.
            if (标签.m_7060_() == 10 && get(键值对.getKey()) instanceof CompoundTag 原值) {
                原值.m_128391_((CompoundTag) 标签);
            } else put(键值对.getKey(), 标签.m_6426_());
        }
        // Returns this tag so calls can be chained.
        return (CompoundTag) (Object) this;
    }

    /**
     * These Map methods all forward to f_128329_, so keySet, values and entrySet are live views
     * that write through to the tag.
     */
    @Override
    @Unique
    public int size() {
        return f_128329_.size();
    }

    @Override
    @Unique
    public boolean isEmpty() {
        return f_128329_.isEmpty();
    }

    @Override
    @Unique
    public boolean containsKey(Object 键) {
        return f_128329_.containsKey(键);
    }

    @Override
    @Unique
    public boolean containsValue(Object 值) {
        return f_128329_.containsValue(值);
    }

    @Override
    @Unique
    public Tag get(Object 键) {
        // Every getter above goes through this lookup; it returns null for a missing key.
        return f_128329_.get(键);
    }

    @Override
    @Unique
    public Tag put(String 键, Tag 值) {
        return f_128329_.put(键, 值);
    }

    @Override
    @Unique
    public Tag remove(Object 键) {
        return f_128329_.remove(键);
    }

    @Override
    @Unique
    public void putAll(Map<? extends String, ? extends Tag> 表) {
        f_128329_.putAll(表);
    }

    @Override
    @Unique
    public void clear() {
        f_128329_.clear();
    }

    @Override
    @Unique
    public Set<String> keySet() {
        return f_128329_.keySet();
    }

    @Override
    @Unique
    public Collection<Tag> values() {
        return f_128329_.values();
    }

    @Override
    @Unique
    public Set<Entry<String, Tag>> entrySet() {
        return f_128329_.entrySet();
    }
}
