/*
 * Turns every EDIBLEPUFFERFISHZ stack in slots 0 to 39 into the item whose registry id is
 * "mvanillalikefoodwvi:ediblepufferfish" followed by the player's lower-cased mvfwviPuff stage,
 * keeping the count. It undoes EdiblepuffcraftProcedure's swap using whatever stage is stored at
 * the time of the call, so a stage that has moved on since the swap yields a different item.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.mvanillalikefoodwvi.init.MvanillalikefoodwviModItems;
import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class EdiblepuffrecaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int slot = 0; slot < 40; slot++) {
			// Reads a copy of the slot, or ItemStack.f_41583_ when no ITEM_HANDLER exists, so
			// matching leaves the inventory unchanged.
			if (new Object() {
				public ItemStack getItemStack(int slotId, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
						_retval.set(itemHandler.getStackInSlot(slotId).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(slot, entity).m_41720_() == MvanillalikefoodwviModItems.EDIBLEPUFFERFISHZ.get()) {
				{
					// The loop counter is copied for the lambda below. For the id, a stage of "D"
					// becomes "mvanillalikefoodwvi:ediblepufferfishd", and Locale.ENGLISH keeps
					// the lower-casing independent of the system locale.
					int _slotid = slot;
					// the item id is built from the player's stored puff stage
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mvanillalikefoodwvi:ediblepufferfish" + (entity
							.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff)
									.toLowerCase(Locale.ENGLISH)))).m_41777_();
					// The count comes from the slot being replaced, read a second time through the
					// same copying helper.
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
						if (itemHandler instanceof IItemHandlerModifiable modHandler) {
							modHandler.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
	}
}
