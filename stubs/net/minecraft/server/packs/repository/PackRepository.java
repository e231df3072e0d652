// Stand-in for Minecraft's PackRepository.
package net.minecraft.server.packs.repository;

import java.util.*;

public class PackRepository {
    private final List<RepositorySource> sources = new ArrayList<>();
    private final Map<String, Pack> available = new LinkedHashMap<>();
    private List<Pack> selected = List.of();

    public void addPackFinder(RepositorySource 来源) { sources.add(来源); }
    public Collection<Pack> getAvailablePacks() { return available.values(); }
    public Collection<String> getAvailableIds() { return available.keySet(); }
    public List<String> getSelectedIds() { return selected.stream().map(Pack::getId).toList(); }
    public Pack m_10507_(String 编号) { return available.get(编号); }
    /**
     * Keeps the given order; Minecraft also adds required packs and fixed positions.
     */
    public void m_10509_(Collection<String> 编号) { selected = 编号.stream().map(available::get).filter(Objects::nonNull).toList(); }

    public void reload() {
        available.clear();
        for (var 来源 : sources) 来源.m_7686_(包 -> available.put(包.getId(), 包));
        m_10509_(getSelectedIds());
    }
}
