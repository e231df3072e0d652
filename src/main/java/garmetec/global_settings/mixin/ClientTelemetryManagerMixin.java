/*
 * Replaces the method that supplies the client telemetry event sender so it always returns the
 * fixed constant TelemetryEventSender.f_260501_, whatever the client state.
 */
package garmetec.global_settings.mixin;

import net.minecraft.client.telemetry.ClientTelemetryManager;
import net.minecraft.client.telemetry.TelemetryEventSender;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ClientTelemetryManager.class)
public class ClientTelemetryManagerMixin {
    @Overwrite
    private TelemetryEventSender m_261052_() {
        return TelemetryEventSender.f_260501_;
    }
}
