/*
 * Sets the mod up when it is loaded: the constructor hooks the item and tab registries onto the
 * mod event bus and readies the channel that carries per-player values to clients.
 */
package net.mcreator.mvanillalikefoodwvi;

import net.mcreator.mvanillalikefoodwvi.init.MvanillalikefoodwviModItems;
import net.mcreator.mvanillalikefoodwvi.init.MvanillalikefoodwviModTabs;
import net.mcreator.mvanillalikefoodwvi.network.MvanillalikefoodwviModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mvanillalikefoodwvi")
public class MvanillalikefoodwviMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts a peer only when its version string equals "1", so a peer built with a
	 * different constant cannot join the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mvanillalikefoodwvi", "mvanillalikefoodwvi"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MvanillalikefoodwviMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MvanillalikefoodwviModItems.REGISTRY.register(bus);
		MvanillalikefoodwviModTabs.REGISTRY.register(bus);
		// Id 0 pairs the encoder buffer, the decoding constructor and the client handler; a second
		// message would need its own id.
		PACKET_HANDLER.registerMessage(0, MvanillalikefoodwviModVariables.PlayerVariablesSyncMessage.class, MvanillalikefoodwviModVariables.PlayerVariablesSyncMessage::buffer,
				MvanillalikefoodwviModVariables.PlayerVariablesSyncMessage::new, MvanillalikefoodwviModVariables.PlayerVariablesSyncMessage::handler);
	}
}
