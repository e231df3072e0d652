// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.telemetry.ClientTelemetryManager;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.*;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Path resourcePackDirectory;
    public final PackRepository resourcePackRepository;
    public final Options options;
    public final ClientTelemetryManager telemetryManager = new ClientTelemetryManager();
    public Screen screen;
    private boolean running;

    public Minecraft(File 游戏目录) {
        instance = this;
        resourcePackDirectory = 游戏目录.toPath().resolve("resourcepacks");
        resourcePackRepository = new PackRepository();
        resourcePackRepository.addPackFinder(new FolderRepositorySource(resourcePackDirectory, PackType.CLIENT_RESOURCES, PackSource.DEFAULT));
        FMLJavaModLoadingContext.get().getModEventBus().post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES, resourcePackRepository::addPackFinder));
        options = new Options(this, 游戏目录);
        resourcePackRepository.reload();
        options.m_92145_(resourcePackRepository);
        System.out.println("Options file: " + options.optionsFile.getAbsolutePath() + "\nPacks found: " + resourcePackRepository.getAvailableIds() + "\nPacks selected: " + resourcePackRepository.getSelectedIds());
        running = true;
    }

    public static Minecraft m_91087_() { return instance; }
    public boolean m_91396_() { return running; }

    public void m_91152_(Screen 屏幕) {
        screen = 屏幕;
        // Screens always get 427x240 here; Minecraft passes the window's scaled size.
        if (屏幕 != null) 屏幕.init(this, 427, 240);
    }
}
