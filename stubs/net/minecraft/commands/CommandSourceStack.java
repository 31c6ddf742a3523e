// Stand-in for Minecraft's CommandSourceStack: who runs a command, with which permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	public final ServerLevel level;
	@Nullable
	public final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** Tells the sender of a failure: a player in its chat, the console on its output. */
	public void m_81352_(Component message) {
		if (entity instanceof ServerPlayer player)
			player.m_5661_(message, false);
		else
			level.out.println(message.getString());
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
