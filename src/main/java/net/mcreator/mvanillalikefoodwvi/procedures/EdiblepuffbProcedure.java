/*
 * Adds a mob effect to a living entity and, on a rare roll, adds other effects and moves the
 * player's stored mvfwviPuff letter one step. The letter lives in PLAYER_VARIABLES_CAPABILITY from
 * MvanillalikefoodwviModVariables. Each step writes the new value, calls syncPlayerVariables and
 * sends a translated message. Letters advance f to e to d to c to b to a, one step per rare roll.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EdiblepuffbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0,1), so the else branch runs with probability 0.005,
		// about once in 200 calls. The common branch gives one effect for 180 ticks.
		if (Math.random() >= 0.005) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 180, 0));
			}
		} else {
			// The rare roll adds three effects for 50, 200 and 50 ticks, all at amplifier 0, each
			// behind the same living-entity and side check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 50, 0));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 50, 0));
			}
			// The letter is read through orElse with a fresh PlayerVariables, so an entity without
			// the capability is compared against that object's default value. In that case
			// ifPresent skips the write.
			if ((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("f")) {
				// Example: a player holding "f" who hits the rare roll is set to "e", synced, and
				// shown the mejorado message; the next rare roll takes them to "d".
				String _setval = "e";
				entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mvfwviPuff = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Only players get the message, only when the m_5776_ check is false, and true is
				// passed as the second argument.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if ((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("e")) {
				String _setval = "d";
				entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mvfwviPuff = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if ((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("d")) {
				String _setval = "c";
				entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mvfwviPuff = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if ((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("c")) {
				String _setval = "b";
				entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mvfwviPuff = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.mejorado").getString()), true);
			} else if ((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("b")) {
				// The last step, from b to a, uses the perfecto message key instead of mejorado.
				// No branch matches "a", so later rare rolls leave it there and still add the
				// three effects.
				String _setval = "a";
				entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mvfwviPuff = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("mensaje.mvanillalikefoodwvi.perfecto").getString()), true);
			}
		}
	}
}
