/*
 * Scans inventory slots 0 to 39 and, while the player's mvfwviPuff stage is "f", swaps every
 * EDIBLEPUFFERFISHF stack for an EDIBLEPUFFERFISHZ stack of the same count. The stage is re-read
 * from the capability on every slot. EdiblepuffrecaProcedure later turns Z stacks back into the
 * item named by the stored stage.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.mvanillalikefoodwvi.init.MvanillalikefoodwviModItems;
import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EdiblepuffcraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int slot = 0; slot < 40; slot++) {
			if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("f")) {
				// The anonymous helper returns a copy of the slot's stack, or ItemStack.f_41583_
				// when the entity exposes no ITEM_HANDLER, so the comparison never alters the
				// inventory.
				if (new Object() {
					public ItemStack getItemStack(int slotId, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							_retval.set(itemHandler.getStackInSlot(slotId).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(slot, entity).m_41720_() == MvanillalikefoodwviModItems.EDIBLEPUFFERFISHF.get()) {
					{
						// The loop counter changes each pass, so it is copied into a local that
						// the lambda below can capture.
						int _slotid = slot;
						// replacement keeps the stack size of the slot it replaces
						ItemStack _setstack = new ItemStack(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHZ.get()).m_41777_();
						_setstack.m_41764_(new Object() {
							public ItemStack getItemStack(int slotId, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
									_retval.set(itemHandler.getStackInSlot(slotId).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(slot, entity).m_41613_());
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							// Only a handler that is IItemHandlerModifiable is written; with any
							// other handler the slot keeps its stack.
							if (itemHandler instanceof IItemHandlerModifiable modHandler) {
								modHandler.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
