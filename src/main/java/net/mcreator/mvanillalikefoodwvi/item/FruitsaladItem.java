/*
 * Defines a food item that overrides an Item method taking the stack, level and entity and
 * returning a stack. After the parent call, it either returns a fresh container stack or keeps the
 * food stack and hands the container to the player.
 */
package net.mcreator.mvanillalikefoodwvi.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FruitsaladItem extends Item {
	public FruitsaladItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.56f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The container stack is built before the parent call so that it is ready for either
		// branch.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// When the m_41619_ check on the stack holds after the parent call, the container replaces
		// the food stack as the result; otherwise the food stack is returned.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Only for a Player, and only when the f_35937_ flag is false and the m_36054_
				// call returns false, is the container passed to m_36176_ with false.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}
