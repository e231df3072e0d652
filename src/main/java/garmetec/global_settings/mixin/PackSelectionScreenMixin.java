/*
 * Adds a button to the pack selection screen at the start of init. It opens the global
 * resourcepacks folder through Util.m_137581_().m_137648_ and shows a translated tooltip.
 */
package garmetec.global_settings.mixin;

import garmetec.global_settings.u5168u5c40u8bbeu7f6e;

import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.packs.PackSelectionScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PackSelectionScreen.class)
public class PackSelectionScreenMixin extends Screen {
    @Unique
    private static final Component 全局设置$全局按钮 = Component.m_237115_("pack.global_settings.open_folder");
    @Unique
    private static final Component 全局设置$全局提示框 = Component.m_237115_("pack.global_settings.folder_info");

    /**
     * Exists only so the class can extend Screen; it is never called.
     */
    private PackSelectionScreenMixin(Component 标题) {
        super(标题);
    }

    @Inject(method = "init", at = @At("HEAD"))
    private void init(CallbackInfo 信息) {
        // Placed at x = width/2 − 154 and y = height − 24, 150 by 20; e.g. width 400 gives x 46.
        m_142416_(Button.m_253074_(全局设置$全局按钮, 按钮 -> Util.m_137581_().m_137648_(u5168u5c40u8bbeu7f6e.资源包路径.toUri())).m_252987_((f_96543_ >>> 1) - 154, f_96544_ - 24, 150, 20).m_257505_(Tooltip.m_257550_(全局设置$全局提示框)).m_253136_());
    }
}
