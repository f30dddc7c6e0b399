package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.item.AscensionStoneItem;
import net.mcreator.ascensionstone.item.DeAscensionStoneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModItems {
	/**
	 * Entries become ascension_stone:ascension_stone and ascension_stone:de_ascension_stone. The
	 * suppliers run only when the register fires, so the items are built at registry time.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ascension_stone");
	public static final RegistryObject<Item> ASCENSION_STONE = REGISTRY.register("ascension_stone", () -> new AscensionStoneItem());
	public static final RegistryObject<Item> DE_ASCENSION_STONE = REGISTRY.register("de_ascension_stone", () -> new DeAscensionStoneItem());
}
