/*
 * Declares the block deferred register for the ascension_stone namespace and registers one block,
 * ascension_table. The supplier builds the AscensionTableBlock only when the registry fires, so
 * ASCENSION_TABLE.get() is valid only after that.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.block.AscensionTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"ascension_stone");
	public static final RegistryObject<Block> ASCENSION_TABLE = REGISTRY.register("ascension_table",
			() -> new AscensionTableBlock());
}
