// Stand-in for Minecraft's TelemetryEventSender.
package net.minecraft.client.telemetry;

public interface TelemetryEventSender {
    TelemetryEventSender f_260501_ = 事件 -> {};

    void send(String 事件);
}
