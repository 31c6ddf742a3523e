/*
 * Registers a server command tree on the Forge event bus. It has a root node "mvfwvi" gated by a
 * requires predicate, then an entity argument "name", then a string argument "level". Only the
 * full path with both arguments has an executes handler. That handler settles which entity is
 * acting and passes the whole command context to EdiblepuffsetProcedure, which reads the arguments
 * from it.
 */
package net.mcreator.mvanillalikefoodwvi.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.mvanillalikefoodwvi.procedures.EdiblepuffsetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EdiblepuffsetcomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mvfwvi").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("name", EntityArgument.m_91470_())
								.then(Commands.m_82129_("level", StringArgumentType.string()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// When the source has no entity and the level is a
									// ServerLevel, a fake player from FakePlayerFactory is used so
									// the procedure gets a non-null entity; on any other level the
									// entity may stay null.
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									EdiblepuffsetProcedure.execute(arguments, entity);
									// Returns 0 whatever the procedure does.
									return 0;
								}))));
	}
}
