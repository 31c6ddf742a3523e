/*
 * Adds one fixed mob effect to a living entity for 200 ticks at amplifier 0, and does nothing for
 * a null or non-living entity.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EdiblepuffaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_5776_ check on the entity's level must be false, so the effect is added on one
		// side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0));
		}
	}
}
