// Stand-in for Minecraft's EntityArgument: @a @p @s @e or a name, among online players.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		Collection<? extends Entity> found = switch (selector) {
			// @e lists only players here, where Minecraft lists all entities; @p takes the sender
			// or first player, not the nearest.
			case "@a", "@e" -> List.copyOf(source.level.players);
			case "@s" -> source.entity == null ? List.of() : List.of(source.entity);
			case "@p" -> source.level.players.stream().filter(player -> source.entity == null || player == source.entity).limit(1).toList();
			default -> source.level.players.stream().filter(player -> player.name.equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
