// Stand-in for Minecraft's Items: air and the bowl.
package net.minecraft.world.item;

public class Items {
	/** AIR: what an empty stack or an unknown id holds. */
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** BOWL */
	public static final Item f_42399_ = new Item(new Item.Properties());
}
