/*
 * Adds the mod's items to an existing game creative tab while Forge builds tab contents. The
 * handler runs on the mod event bus and compares each event's tab key against one fixed tab. For
 * that tab only, it inserts the items from MvanillalikefoodwviModItems in a fixed order. The
 * register declared here holds no entries of its own.
 */
package net.mcreator.mvanillalikefoodwvi.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MvanillalikefoodwviModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mvanillalikefoodwvi");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This is an identity comparison on the tab key, and events for every other tab are
		// ignored. Items appear in the order of the calls below, and EDIBLEPUFFERFISHZ is left
		// out.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// get() needs the item register to have fired already, which holds because tab
			// contents are built after registry events.
			tabData.m_246326_(MvanillalikefoodwviModItems.APPLEPIE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.BAKEDBEETROOT.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.BAKEDCARROT.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.CAKESLICE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.CEREALBAR.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.CHEESE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.CHOCOLATE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.FRUITSALAD.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.OMELETTE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHA.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHB.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHC.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHD.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHE.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.EDIBLEPUFFERFISHF.get());
			tabData.m_246326_(MvanillalikefoodwviModItems.RAWFISHROLL.get());
		}
	}
}
