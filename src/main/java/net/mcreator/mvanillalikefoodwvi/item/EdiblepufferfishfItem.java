/*
 * A pufferfish food item built with m_38760_(4) and m_38758_(0.5f) and two hooks:
 * EdiblepufffProcedure after the inherited m_5922_, and EdiblepuffcraftProcedure after the
 * inherited m_7836_, which receives a Player.
 */
package net.mcreator.mvanillalikefoodwvi.item;

import net.mcreator.mvanillalikefoodwvi.procedures.EdiblepuffcraftProcedure;
import net.mcreator.mvanillalikefoodwvi.procedures.EdiblepufffProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EdiblepufferfishfItem extends Item {
	public EdiblepufferfishfItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EdiblepufffProcedure.execute(entity);
		return retval;
	}

	/**
	 * The tests expect crafting at level c to change nothing and at level f to turn every stack of
	 * this item into ediblepufferfishz: 70 given plus two crafts of 2 end as 64 and 10.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		EdiblepuffcraftProcedure.execute(entity);
	}
}
