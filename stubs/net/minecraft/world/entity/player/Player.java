// Stand-in for Minecraft's Player: name, inventory, abilities and food.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public int foodLevel;
	public float saturation;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Only a server player's client shows a message. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/**
	 * Prints the drop instead of spawning an item entity, and only on a server level.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) {
		if (m_9236_() instanceof ServerLevel level)
			level.out.println(name + " dropped " + stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> inventory).cast() : super.getCapability(capability, side);
	}
}
