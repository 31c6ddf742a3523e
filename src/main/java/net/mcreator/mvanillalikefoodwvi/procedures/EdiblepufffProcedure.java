/*
 * Rolls an 8% chance (Math.random() below 0.08): a miss applies f_19608_ for 100 ticks, while a
 * hit applies f_19612_ for 250 ticks at amplifier 2, f_19614_ for 1000 at amplifier 1 and f_19604_
 * for 250. Only stage f advances, to e, with a synced write followed by the message; every other
 * stage is left as it is.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EdiblepufffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// About one call in 12.5 takes the hit branch; e.g. 0.05 hits and 0.08 misses.
		if (Math.random() >= 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 250, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 0));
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
				// The message is sent only after the stage changed, so a hit at any stage but f is
				// silent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			}
		}
	}
}
