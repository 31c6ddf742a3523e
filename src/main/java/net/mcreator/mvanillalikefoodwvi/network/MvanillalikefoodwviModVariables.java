/*
 * Keeps one string, mvfwviPuff, per player in a Forge capability. attachPlayerVariables gives each
 * such player a provider owning one PlayerVariables, which Forge saves and loads through the
 * provider's NBT methods. syncPlayerVariables wraps that instance in a PlayerVariablesSyncMessage:
 * buffer encodes it as a tag, the decoding constructor rebuilds it, and handler copies it into the
 * client player's own capability.
 */
package net.mcreator.mvanillalikefoodwvi.network;

import java.util.function.Supplier;

import net.mcreator.mvanillalikefoodwvi.MvanillalikefoodwviMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player values, attached to every real player, saved with it, and mirrored to that
 * player's client on login and after each change.
 */
@Mod.EventBusSubscriber
public class MvanillalikefoodwviModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Fake players and every non-player entity get no provider, so getCapability on them gives
		// an empty LazyOptional and each ifPresent here does nothing.
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("mvanillalikefoodwvi", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Pushes the saved value at login, so the client copy does not keep its default "f" when
		// the save holds another level.
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same playerVariables, so saving, syncing and
		 * edits all act on one object per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String mvfwviPuff = "f";

		public void syncPlayerVariables(Entity entity) {
			// A client-side or non-player entity is skipped; a server player gets this instance
			// sent to it alone, so callers must sync after each change for the client to see it.
			if (entity instanceof ServerPlayer serverPlayer)
				MvanillalikefoodwviMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("mvfwviPuff", mvfwviPuff);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			mvfwviPuff = nbt.m_128461_("mvfwviPuff");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the live instance, not a copy, so the values sent are those present when
			// buffer encodes it.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The decoding constructor reads back with m_130260_ the tag written here with
			// m_130079_; the two must stay in step with writeNBT and readNBT.
			buffer.m_130079_(message.data.writeNBT());
		}

		/** Runs on the client: the values go into the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the client's main thread; only mvfwviPuff is copied,
			// so a new field needs writeNBT, readNBT and this line, and a client player without
			// the capability is left alone.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.mvfwviPuff = message.data.mvfwviPuff));
			context.setPacketHandled(true);
		}
	}
}
