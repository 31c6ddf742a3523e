/*
 * Same roll as EdiblepuffcProcedure but with a 2% chance (Math.random() below 0.02). A miss
 * applies f_19608_ for 140 ticks. A hit applies f_19612_ for 150 ticks at amplifier 1, f_19614_
 * for 600 and f_19604_ for 150, then advances mvfwviPuff one step from f, e or d. Unlike the c
 * procedure, it writes and syncs the stage before sending the message, and it stops at c, leaving
 * c or any other value unchanged.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EdiblepuffdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// e.g. a roll of 0.015 is below 0.02 and takes the hit branch, while 0.02 itself counts as
		// a miss.
		if (Math.random() >= 0.02) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 140, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 150, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 0));
			// Because the tests are chained with else-if, a stage just set from f to e is not
			// tested again, so each call moves at most one step.
			if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("f")) {
				{
					String _setval = "e";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to Player entities and uses the same translation key as
				// every other step.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("e")) {
				{
					String _setval = "d";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("d")) {
				{
					String _setval = "c";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			}
		}
	}
}
