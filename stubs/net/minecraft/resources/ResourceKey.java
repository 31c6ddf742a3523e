// Stand-in for Minecraft's ResourceKey: a typed id.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(String id) {
		return new ResourceKey<>(new ResourceLocation(id));
	}
}
