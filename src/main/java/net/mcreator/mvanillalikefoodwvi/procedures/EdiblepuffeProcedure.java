/*
 * Rolls a 4% chance (Math.random() below 0.04): a miss applies f_19608_ for 120 ticks, while a hit
 * applies f_19612_ for 200 ticks at amplifier 1, f_19614_ for 800 and f_19604_ for 200. A hit then
 * moves mvfwviPuff from f to e or from e to d. Only those two stages advance here; d and any other
 * value keep their stage, though the effects still apply. Each write is synced before the player
 * sees the message.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EdiblepuffeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 0.04, about one call in 25 takes the hit branch.
		if (Math.random() >= 0.04) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 120, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 800, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
			// Without the capability, the test reads a fresh PlayerVariables through orElse, and
			// ifPresent then skips the write.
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
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if (entity
					.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())
					.mvfwviPuff.equals("e")) {
				{
					// e steps to d. As the chain is else-if, a stage changed from f to e above is
					// not advanced again in this call.
					String _setval = "d";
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
