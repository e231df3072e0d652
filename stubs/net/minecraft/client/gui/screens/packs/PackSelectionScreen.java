// Stand-in for Minecraft's resource pack screen.
package net.minecraft.client.gui.screens.packs;

import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.*;
import net.minecraft.server.packs.repository.PackRepository;

/**
 * Has no pack lists and no way to move packs, unlike the game's screen, which shows available and
 * selected columns for this.
 */
public class PackSelectionScreen extends Screen {
    private final PackRepository repository;
    private final Consumer<PackRepository> output;
    private final Path packDir;

    public PackSelectionScreen(PackRepository 资源库, Consumer<PackRepository> 输出, Path 目录, Component 标题) {
        super(标题);
        repository = 资源库;
        output = 输出;
        packDir = 目录;
    }

    protected void m_7856_() {
        m_142416_(Button.m_253074_(Component.m_237113_("Open Pack Folder"), 按钮 -> Util.m_137581_().m_137648_(packDir.toUri())).m_252987_(f_96543_ / 2 - 154, f_96544_ - 48, 150, 20).m_253136_());
        m_142416_(Button.m_253074_(CommonComponents.f_130655_, 按钮 -> m_7379_()).m_252987_(f_96543_ / 2 + 4, f_96544_ - 48, 150, 20).m_253136_());
    }

    public void m_7379_() {
        output.accept(repository);
        super.m_7379_();
    }

    public void m_88315_(GuiGraphics 图形, int x, int y, float 刻) {
        var 序号 = 0;
        var 已选 = repository.getSelectedIds();
        for (var 包 : repository.getAvailablePacks()) {
            var 标记 = 已选.contains(包.getId()) ? "[x] pack " : "[ ] pack ";
            图形.drawString(标记 + ++序号 + ": " + 包.getId() + " (" + 包.getTitle().getString() + ")", -1);
        }
        super.m_88315_(图形, x, y, 刻);
    }
}
