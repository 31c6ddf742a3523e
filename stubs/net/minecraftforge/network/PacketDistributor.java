// Stand-in for Forge's PacketDistributor: here only to one player.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> player) {
		return new PacketTarget((ServerPlayer) player.get());
	}

	public record PacketTarget(ServerPlayer player) {
	}
}
