/*
 * Handles a command that sets the pufferfish cooking level stored in each targeted entity's
 * player-variables capability. The "level" argument must be one of the single letters "a" through
 * "f". Any other value leaves every target unchanged, and a sender who is a player gets a failure
 * message. A valid value is written to each target's capability and synced, then a confirmation is
 * sent.
 */
package net.mcreator.mvanillalikefoodwvi.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EdiblepuffsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "A" or "ab" falls to the else branch.
		if (StringArgumentType.getString(arguments, "level").equals("f") || StringArgumentType.getString(arguments, "level").equals("e") || StringArgumentType.getString(arguments, "level").equals("d")
				|| StringArgumentType.getString(arguments, "level").equals("c") || StringArgumentType.getString(arguments, "level").equals("b") || StringArgumentType.getString(arguments, "level").equals("a")) {
			try {
				for (Entity target : EntityArgument.m_91461_(arguments, "name")) {
					String _setval = StringArgumentType.getString(arguments, "level");
					// Targets without the capability are skipped silently, yet the confirmation
					// below is still sent for them.
					target.getCapability(MvanillalikefoodwviModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mvfwviPuff = _setval;
						capability.syncPlayerVariables(target);
					});
					// Inside the loop, so a selector matching three entities sends the sender
					// three messages.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Pufferfish cooking level changed to " + StringArgumentType.getString(arguments, "level")), false);
				}
			} catch (CommandSyntaxException e) {
				// A failed selector changes no target; the sender is told why.
				e.printStackTrace();
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Pufferfish cooking level did not change because of wrong parameter"), false);
		}
	}
}
