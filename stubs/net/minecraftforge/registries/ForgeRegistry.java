// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        // A repeated name replaces the old entry here; Forge throws instead.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public V remove(ResourceLocation key) {
        return entries.remove(key);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
