package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.item.AscensionStoneItem;
import net.mcreator.ascensionstone.item.ChargedCrystalItem;
import net.mcreator.ascensionstone.item.DeAscensionStoneItem;
import net.mcreator.ascensionstone.item.FireballItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each path becomes an id such as "ascension_stone:fireball", and saved worlds store that id.
 * Renaming a path drops existing stacks of that item.
 */
public class AscensionStoneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ascension_stone");
	public static final RegistryObject<Item> ASCENSION_STONE = REGISTRY.register("ascension_stone", () -> new AscensionStoneItem());
	public static final RegistryObject<Item> DE_ASCENSION_STONE = REGISTRY.register("de_ascension_stone", () -> new DeAscensionStoneItem());
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	public static final RegistryObject<Item> CHARGED_CRYSTAL = REGISTRY.register("charged_crystal", () -> new ChargedCrystalItem());
}
