// Stand-in for Minecraft's Options, with three options and the pack list.
package net.minecraft.client;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.packs.repository.PackRepository;

public class Options {
    public final OptionInstance<Integer> fov = new OptionInstance<>(new OptionInstance.IntRange(30, 110), 70, 监听("fov"));
    public final OptionInstance<Integer> renderDistance = new OptionInstance<>(new OptionInstance.ClampingLazyMaxIntRange(2, 32), 12, 监听("renderDistance"));
    public final OptionInstance<Double> gamma = new OptionInstance<>(OptionInstance.UnitDouble.INSTANCE, 0.5, 监听("gamma"));
    public List<String> f_92117_ = new ArrayList<>();
    final File optionsFile;

    public Options(Minecraft 游戏, File 目录) {
        optionsFile = new File(目录, "options.txt");
        load(false);
    }

    private static <T> Consumer<T> 监听(String 名) { return 值 -> System.out.println(名 + " changed to " + 值); }

    public void save() {
        try (var 写 = new PrintWriter(optionsFile, "UTF-8")) {
            // Only three options and the pack list are written; Minecraft writes every option.
            写.println("version:3465");
            processOptions(new FieldAccess() {
                public <T> void process(String 名, OptionInstance<T> 选项) {
                    m_141943_(名, "" + 选项.get());
                }

                public String m_141943_(String 名, String 值) {
                    写.println(名 + ":" + 值);
                    return 值;
                }
            });
        } catch (IOException 异常) {
            System.out.println("Failed to save options: " + 异常);
        }
    }

    public void load(boolean 有限) {
        if (!optionsFile.exists()) return;
        var 标签 = new CompoundTag();
        try (var 流 = Files.lines(optionsFile.toPath())) {
            流.map(行 -> 行.split(":", 2)).filter(键值 -> 键值.length == 2).forEach(键值 -> 标签.m_128359_(键值[0], 键值[1]));
            var 数据 = dataFix(标签);
            processOptions(new FieldAccess() {
                private String getValueOrNull(String 名) { return 数据.m_128441_(名) ? 数据.m_128461_(名) : null; }

                public String m_141943_(String 名, String 值) { return Objects.requireNonNullElse(getValueOrNull(名), 值); }
            });
        } catch (IOException | RuntimeException 异常) {
            System.out.println("Failed to load options: " + 异常);
        }
    }

    /**
     * Returns the tag unchanged; Minecraft upgrades old option data with its DataFixer here.
     */
    private CompoundTag dataFix(CompoundTag 标签) { return 标签; }

    private void processOptions(FieldAccess 访问) {
        访问.process("fov", fov);
        访问.process("renderDistance", renderDistance);
        访问.process("gamma", gamma);
        var 转换器 = new Gson();
        f_92117_ = new ArrayList<String>(转换器.fromJson(访问.m_141943_("resourcePacks", 转换器.toJson(f_92117_)), List.class));
    }

    public void m_92145_(PackRepository 资源库) { 资源库.m_10509_(f_92117_); }

    public void updateResourcePacks(PackRepository 资源库) {
        f_92117_.clear();
        f_92117_.addAll(资源库.getSelectedIds());
        save();
    }

    public interface FieldAccess {
        String m_141943_(String 名, String 值);

        default <T> void process(String 名, OptionInstance<T> 选项) {
            选项.m_231514_(选项.codec().parse(m_141943_(名, "" + 选项.get())));
        }
    }
}
