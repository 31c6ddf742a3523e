/*
 * Rolls once per call with a 1% chance (Math.random() below 0.01): a miss applies only f_19608_
 * for 160 ticks, while a hit applies f_19612_, f_19614_ and f_19604_ and then moves the player's
 * mvfwviPuff stage one step along f, e, d, c, b. The stage lives in PLAYER_VARIABLES_CAPABILITY,
 * and each write is pushed with syncPlayerVariables. Here the message is sent before the write.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EdiblepuffcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns values in [0,1), so 0.01 and above, about 99 calls in 100, miss;
		// e.g. 0.005 hits and 0.01 misses.
		if (Math.random() >= 0.01) {
			// Effects are added only to a LivingEntity whose m_9236_().m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 160, 0));
		} else {
			// Hit durations are 100, 400 and 100 ticks, all at amplifier 0, which is shorter than
			// in the d, e and f procedures.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
			// A missing capability makes orElse compare against a fresh PlayerVariables, and the
			// ifPresent write then does nothing. The else-if chain allows one step per call, so f
			// only reaches e here.
			if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("f")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
				{
					String _setval = "e";
					// The capability is fetched again for the write, and syncing inside the same
					// lambda sends the value just set.
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("e")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
				{
					String _setval = "d";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("d")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
				{
					String _setval = "c";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("c")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
				{
					// c steps to b. b or any other stage matches no test, so the effects apply but
					// nothing is stored or shown.
					String _setval = "b";
					entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
