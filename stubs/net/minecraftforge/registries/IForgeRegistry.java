// Stand-in for Forge's IForgeRegistry: ids to values, with a default for unknown ids.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Supplier<V> fallback;

	IForgeRegistry(Supplier<V> fallback) {
		this.fallback = fallback;
	}

	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.containsKey(key) ? entries.get(key) : fallback.get();
	}

	/**
	 * An unregistered value gives null here; Forge's item registry gives its default key, air.
	 */
	@Nullable
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
