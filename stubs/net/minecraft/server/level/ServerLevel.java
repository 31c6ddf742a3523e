// Stand-in for Minecraft's ServerLevel: its online players and where their messages print.
package net.minecraft.server.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final PrintStream out;

	public ServerLevel(PrintStream out) {
		super(false);
		this.out = out;
	}
}
