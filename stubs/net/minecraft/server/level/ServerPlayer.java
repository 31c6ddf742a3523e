// Stand-in for Minecraft's ServerPlayer: op level and the copy its client holds.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	@Nullable
	public final Player client;
	public int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, @Nullable Player client) {
		super(level, name);
		this.client = client;
	}

	/**
	 * Prints to the level's stream, where Minecraft sends a packet.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		((ServerLevel) m_9236_()).out.println("[" + name + (actionBar ? " actionbar] " : "] ") + message.getString());
	}
}
