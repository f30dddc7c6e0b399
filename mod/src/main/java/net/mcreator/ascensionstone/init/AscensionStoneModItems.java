/*
 * Registers the mod's items under ascension_stone. Four standalone items are built by suppliers,
 * and a BlockItem for the ascension table block is created through the block helper.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.item.AscensionStoneItem;
import net.mcreator.ascensionstone.item.ChargedCrystalItem;
import net.mcreator.ascensionstone.item.DeAscensionStoneItem;
import net.mcreator.ascensionstone.item.FireballItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"ascension_stone");
	public static final RegistryObject<Item> ASCENSION_STONE = REGISTRY.register("ascension_stone",
			() -> new AscensionStoneItem());
	public static final RegistryObject<Item> DE_ASCENSION_STONE = REGISTRY.register("de_ascension_stone",
			() -> new DeAscensionStoneItem());
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	public static final RegistryObject<Item> CHARGED_CRYSTAL = REGISTRY.register("charged_crystal",
			() -> new ChargedCrystalItem());
	/**
	 * This field must stay after REGISTRY. Static fields initialize in order, and block()
	 * registers into REGISTRY, which would still be null if it were declared later.
	 */
	public static final RegistryObject<Item> ASCENSION_TABLE = block(AscensionStoneModBlocks.ASCENSION_TABLE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item reuses the name derived from the block's id. block.get() is called inside the
		// supplier because the block object only exists once block registration has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
