// Stand-in for Minecraft's CreativeModeTabs: the key of the food and drinks tab.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.create("minecraft:food_and_drinks");
}
