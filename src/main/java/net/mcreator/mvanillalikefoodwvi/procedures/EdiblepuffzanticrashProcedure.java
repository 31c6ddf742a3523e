/*
 * Repairs a player's stored pufferfish cooking level when they log in, and can also be called
 * directly on any entity. If the stored value is not one of the letters "a" through "f", for
 * example "g", it is replaced with "f" and synced. A valid value is left untouched. For an entity
 * without the capability, the check reads a fresh PlayerVariables instead and the write does
 * nothing.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import javax.annotation.Nullable;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EdiblepuffzanticrashProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed on but never read by the private method.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point without an event, for callers outside the login handler.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reset any level outside "a".."f" to the default "f"
		if (!((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("a"))
				&& !((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("b"))
				&& !((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("c"))
				&& !((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("d"))
				&& !((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("e"))
				&& !((entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MvanillalikefoodwviModVariables.PlayerVariables())).mvfwviPuff.equals("f"))) {
			// "f" is itself an accepted letter, so a repaired value passes this check on every
			// later login.
			String _setval = "f";
			entity.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mvfwviPuff = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
