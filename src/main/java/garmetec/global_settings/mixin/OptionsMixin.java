/*
 * Moves the options file into the global folder and keeps the raw loaded options in 无效配置, which
 * other code prunes of read keys. Unread entries are then handed back through FieldAccess.
 * Resource pack entries the repository lacks are held in a static map, keyed by their predecessor,
 * and reinserted before each save so they are not lost.
 */
package garmetec.global_settings.mixin;

import garmetec.global_settings.u5168u5c40u8bbeu7f6e;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Options;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.packs.repository.PackRepository;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Options.class)
public class OptionsMixin {
    // Missing packs, keyed by the pack listed before them (null when first).
    @Unique
    private static final Object2ObjectOpenHashMap<String, String> 全局设置$无效资源包 = new Object2ObjectOpenHashMap<>();
    @Shadow
    public List<String> f_92117_;

    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Ljava/io/File;<init>(Ljava/io/File;Ljava/lang/String;)V"), index = 0)
    private File init(File 文件) {
        // Only the parent directory argument is replaced; the file name passed alongside it is
        // kept.
        return u5168u5c40u8bbeu7f6e.全局路径;
    }

    @ModifyArg(method = "load(Z)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Options;dataFix(Lnet/minecraft/nbt/CompoundTag;)Lnet/minecraft/nbt/CompoundTag;"))
    private CompoundTag load(CompoundTag 值) {
        var 无效配置 = u5168u5c40u8bbeu7f6e.无效配置;
        // Copies the loaded tag only while 无效配置 is empty, i.e. on the first load; later loads add
        // nothing. This runs before dataFix sees the tag.
        if (无效配置.m_128456_()) 无效配置.m_128391_(值);
        return 值;
    }

    @Overwrite
    public void m_92145_(PackRepository 资源库) {
        // E.g. [a, x, b] with x unknown records {a→x} and selects [a, b]; with [x, y] both
        // unknown, x is keyed by null and y by x. The static map is never cleared here.
        var list = new ObjectArrayList<String>();

        for (int 索引 = 0; 索引 < f_92117_.size(); 索引++) {
            var 路径 = f_92117_.get(索引);
            var 资源包 = 资源库.m_10507_(路径);
            if (资源包 == null) 全局设置$无效资源包.put(索引 == 0 ? null : f_92117_.get(索引 - 1), 路径);
            else list.add(路径);
        }
        // An empty result leaves the repository's selection unchanged.
        if (!list.isEmpty()) 资源库.m_10509_(list);
    }

    @Inject(method = "updateResourcePacks", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Options;save()V", shift = At.Shift.BEFORE))
    private void updateResourcePacks(PackRepository 资源库, CallbackInfo 信息) {
        // Cloning keeps the static map intact for later saves. E.g. list [a, b] with {a→x, x→y}:
        // index 0 inserts x after a, index 1 then inserts y after x, giving [a, x, y, b].
        var 无效资源表 = 全局设置$无效资源包.clone();
        if (无效资源表.containsKey(null)) f_92117_.add(0, 无效资源表.remove(null));
        for (int 索引 = 0; 索引 < f_92117_.size(); 索引++) {
            String 路径 = 无效资源表.remove(f_92117_.get(索引));
            if (路径 != null) f_92117_.add(索引 + 1, 路径);
        }
        // Entries whose predecessor is no longer in the list are appended at the end.
        f_92117_.addAll(无效资源表.values());
    }

    @Inject(method = "processOptions", at = @At("RETURN"))
    private void processOptions(Options.FieldAccess 字段访问, CallbackInfo 信息) {
        var 无效配置 = u5168u5c40u8bbeu7f6e.无效配置;
        // A "version" key means the entries are marked with global_settings=enabled and version
        // dropped; otherwise every remaining tag is turned to a string with m_7916_ and passed
        // with its key to m_141943_.
        if (无效配置.m_128441_("version")) {
            无效配置.m_128359_("global_settings", "enabled");
            无效配置.m_128473_("version");
        } else Maps.transformValues((Map<String, Tag>) 无效配置, 原标签 -> 原标签.m_7916_()).forEach(字段访问::m_141943_);
    }
}
