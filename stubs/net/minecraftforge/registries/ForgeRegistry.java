// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type) { this.type = type; }

	public Class<?> getRegistrySuperType() { return type; }

	/**
	 * Accepts a null name here, while Forge rejects entries without one.
	 */
	public void register(V entry) { entries.put(entry.getRegistryName(), entry); }

	public void registerAll(V... entries) {
		for (V entry : entries)
			register(entry);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
