/*
 * Declares the mod's item registry: one Forge DeferredRegister for items under the
 * "mvanillalikefoodwvi" namespace, and one RegistryObject per food item. Each RegistryObject's
 * supplier builds its item only when the register fires. Other code, such as the creative tab
 * builder, reaches the items through these handles' get(), which works only after registration has
 * run. The register must be attached to the mod event bus for any of these entries to exist.
 */
package net.mcreator.mvanillalikefoodwvi.init;

import net.mcreator.mvanillalikefoodwvi.item.ApplepieItem;
import net.mcreator.mvanillalikefoodwvi.item.BakedbeetrootItem;
import net.mcreator.mvanillalikefoodwvi.item.BakedcarrotItem;
import net.mcreator.mvanillalikefoodwvi.item.CakesliceItem;
import net.mcreator.mvanillalikefoodwvi.item.CerealbarItem;
import net.mcreator.mvanillalikefoodwvi.item.CheeseItem;
import net.mcreator.mvanillalikefoodwvi.item.ChocolateItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishaItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishbItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishcItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishdItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfisheItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishfItem;
import net.mcreator.mvanillalikefoodwvi.item.EdiblepufferfishzItem;
import net.mcreator.mvanillalikefoodwvi.item.FruitsaladItem;
import net.mcreator.mvanillalikefoodwvi.item.OmeletteItem;
import net.mcreator.mvanillalikefoodwvi.item.RawfishrollItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MvanillalikefoodwviModItems {
	/**
	 * This namespace forms the first half of every registry id below, so "applepie" becomes
	 * mvanillalikefoodwvi:applepie.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mvanillalikefoodwvi");
	/**
	 * Suppliers are lambdas rather than ready instances, so each item is built at registry time,
	 * not when this class loads. Names must be unique within the register, since DeferredRegister
	 * rejects a duplicate name.
	 */
	public static final RegistryObject<Item> APPLEPIE = REGISTRY.register("applepie", () -> new ApplepieItem());
	public static final RegistryObject<Item> BAKEDBEETROOT = REGISTRY.register("bakedbeetroot", () -> new BakedbeetrootItem());
	public static final RegistryObject<Item> BAKEDCARROT = REGISTRY.register("bakedcarrot", () -> new BakedcarrotItem());
	public static final RegistryObject<Item> CAKESLICE = REGISTRY.register("cakeslice", () -> new CakesliceItem());
	public static final RegistryObject<Item> CEREALBAR = REGISTRY.register("cerealbar", () -> new CerealbarItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> FRUITSALAD = REGISTRY.register("fruitsalad", () -> new FruitsaladItem());
	public static final RegistryObject<Item> OMELETTE = REGISTRY.register("omelette", () -> new OmeletteItem());
	/**
	 * The pufferfish variants share one naming pattern, with suffixes a through f plus z, and each
	 * has its own item class.
	 */
	public static final RegistryObject<Item> EDIBLEPUFFERFISHA = REGISTRY.register("ediblepufferfisha", () -> new EdiblepufferfishaItem());
	public static final RegistryObject<Item> EDIBLEPUFFERFISHB = REGISTRY.register("ediblepufferfishb", () -> new EdiblepufferfishbItem());
	public static final RegistryObject<Item> EDIBLEPUFFERFISHC = REGISTRY.register("ediblepufferfishc", () -> new EdiblepufferfishcItem());
	public static final RegistryObject<Item> EDIBLEPUFFERFISHD = REGISTRY.register("ediblepufferfishd", () -> new EdiblepufferfishdItem());
	public static final RegistryObject<Item> EDIBLEPUFFERFISHE = REGISTRY.register("ediblepufferfishe", () -> new EdiblepufferfisheItem());
	public static final RegistryObject<Item> EDIBLEPUFFERFISHF = REGISTRY.register("ediblepufferfishf", () -> new EdiblepufferfishfItem());
	/**
	 * EDIBLEPUFFERFISHZ is registered like the others, but it is the one entry that
	 * MvanillalikefoodwviModTabs does not add to the creative tab.
	 */
	public static final RegistryObject<Item> EDIBLEPUFFERFISHZ = REGISTRY.register("ediblepufferfishz", () -> new EdiblepufferfishzItem());
	/**
	 * Declaration order here need not match the tab order, which is set by the sequence of add
	 * calls in MvanillalikefoodwviModTabs.
	 */
	public static final RegistryObject<Item> RAWFISHROLL = REGISTRY.register("rawfishroll", () -> new RawfishrollItem());
}
