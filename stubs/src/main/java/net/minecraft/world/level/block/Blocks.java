// Stand-in for the game's Blocks: air and stone (the ground below y=0), registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));

	static {
		ForgeRegistries.ITEMS.register("stone", new BlockItem(STONE, new Item.Properties()));
	}

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(name, block);
	}
}
