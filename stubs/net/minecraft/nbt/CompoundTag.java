// Stand-in for Minecraft's CompoundTag: named strings, all that the mod saves.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, String> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
