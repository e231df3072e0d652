// Stand-in for Minecraft's ClientTelemetryManager; its sender prints each event.
package net.minecraft.client.telemetry;

public class ClientTelemetryManager {
    private final TelemetryEventSender outsideSessionSender = m_261052_();

    private TelemetryEventSender m_261052_() { return 事件 -> System.out.println("Telemetry event sent: " + 事件); }
    public TelemetryEventSender getOutsideSessionSender() { return outsideSessionSender; }
}
