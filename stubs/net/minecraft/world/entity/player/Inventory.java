// Stand-in for Minecraft's Inventory: 36 main, 4 armour, 1 off hand slot; the ITEM_HANDLER.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Inventory implements IItemHandlerModifiable {
	public final ItemStack[] slots = new ItemStack[41];

	public Inventory() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slots[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** Fills stacks of the same item first, then empty main slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		int max = stack.m_41720_().maxStackSize;
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
				ItemStack held = slots[slot];
				if (pass == 0 && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.max(0, Math.min(stack.m_41613_(), max - held.m_41613_()));
					held.m_41764_(held.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && held.m_41619_()) {
					slots[slot] = stack.m_41777_();
					slots[slot].m_41764_(Math.min(stack.m_41613_(), max));
					stack.m_41774_(slots[slot].m_41613_());
				}
			}
		return stack.m_41619_();
	}
}
