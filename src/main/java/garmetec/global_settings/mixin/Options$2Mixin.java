/*
 * Before each lookup in Options$2.getValueOrNull, removes the requested key from the shared 无效配置
 * tag, so keys the options code reads drop out and only unread ones remain.
 */
package garmetec.global_settings.mixin;

import garmetec.global_settings.u5168u5c40u8bbeu7f6e;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.client.Options$2")
public class Options$2Mixin {
    @Inject(method = "getValueOrNull", at = @At("HEAD"))
    private void getValueOrNull(String 键, CallbackInfoReturnable<String> 信息) {
        u5168u5c40u8bbeu7f6e.无效配置.m_128473_(键);
    }
}
