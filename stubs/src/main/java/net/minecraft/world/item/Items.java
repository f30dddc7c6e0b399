// Stand-in for the game's Items: the vanilla items the mod compares against and that the console's player uses,
// registered as minecraft:<name>, with the item tags the mod reads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item WOODEN_SWORD = register("wooden_sword", new SwordItem(3, new Item.Properties().m_41503_(59)));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(5, new Item.Properties().m_41503_(250)));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(6, new Item.Properties().m_41503_(1561)));
	public static final Item IRON_HELMET = register("iron_helmet", new ArmorItem(ArmorItem.Type.HELMET, 2, new Item.Properties().m_41503_(165)));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(ArmorItem.Type.CHESTPLATE, 6, new Item.Properties().m_41503_(240)));
	public static final Item IRON_LEGGINGS = register("iron_leggings", new ArmorItem(ArmorItem.Type.LEGGINGS, 5, new Item.Properties().m_41503_(225)));
	public static final Item IRON_BOOTS = register("iron_boots", new ArmorItem(ArmorItem.Type.BOOTS, 2, new Item.Properties().m_41503_(195)));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorItem.Type.HELMET, 3, new Item.Properties().m_41503_(363)));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorItem.Type.CHESTPLATE, 8, new Item.Properties().m_41503_(528)));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new ArmorItem(ArmorItem.Type.LEGGINGS, 6, new Item.Properties().m_41503_(495)));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorItem.Type.BOOTS, 3, new Item.Properties().m_41503_(429)));
	public static final Item LEATHER_BOOTS = register("leather_boots", new ArmorItem(ArmorItem.Type.BOOTS, 1, new Item.Properties().m_41503_(65)));
	/**
	 * A plain Item here, unlike the game's ElytraItem, so class checks treat it differently.
	 */
	public static final Item f_42741_ = register("elytra", new Item(new Item.Properties().m_41503_(432)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Fire charges and end crystals are plain Items here, not the game's FireChargeItem and
	 * EndCrystalItem, so using them does nothing.
	 */
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42729_ = register("end_crystal", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item CROSSBOW = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
	public static final Item FISHING_ROD = register("fishing_rod", new FishingRodItem(new Item.Properties().m_41503_(64)));
	public static final Item TRIDENT = register("trident", new TridentItem(new Item.Properties().m_41503_(250)));
	public static final Item IRON_HOE = register("iron_hoe", new HoeItem(new Item.Properties().m_41503_(250)));
	public static final Item DIAMOND_HOE = register("diamond_hoe", new HoeItem(new Item.Properties().m_41503_(1561)));
	/**
	 * The four heads are plain Items here, not block items as in the game, so they place no block.
	 */
	public static final Item SKELETON_SKULL = register("skeleton_skull", new Item(new Item.Properties()));
	public static final Item PLAYER_HEAD = register("player_head", new Item(new Item.Properties()));
	public static final Item ZOMBIE_HEAD = register("zombie_head", new Item(new Item.Properties()));
	public static final Item CREEPER_HEAD = register("creeper_head", new Item(new Item.Properties()));
	/**
	 * Plain Items without food here, though the game's fish can be eaten.
	 */
	public static final Item COD = register("cod", new Item(new Item.Properties()));
	public static final Item SALMON = register("salmon", new Item(new Item.Properties()));
	public static final Item TROPICAL_FISH = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item PUFFERFISH = register("pufferfish", new Item(new Item.Properties()));
	public static final Item LEATHER = register("leather", new Item(new Item.Properties()));
	public static final Item BONE = register("bone", new Item(new Item.Properties()));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item BOWL = register("bowl", new Item(new Item.Properties()));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item INK_SAC = register("ink_sac", new Item(new Item.Properties()));
	public static final Item NAME_TAG = register("name_tag", new Item(new Item.Properties()));
	public static final Item SADDLE = register("saddle", new Item(new Item.Properties().m_41487_(1)));
	public static final Item NAUTILUS_SHELL = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));

	static {
		ForgeRegistry<Item> items = (ForgeRegistry<Item>) ForgeRegistries.ITEMS;
		// The game's skulls tag also holds the wither skeleton skull and dragon head, which are
		// not registered here.
		items.addToTag(ItemTags.create(new ResourceLocation("skulls")), SKELETON_SKULL, PLAYER_HEAD, ZOMBIE_HEAD, CREEPER_HEAD);
		items.addToTag(ItemTags.create(new ResourceLocation("fishing_rods")), FISHING_ROD);
		items.addToTag(ItemTags.create(new ResourceLocation("fishing_lootables")), COD, SALMON, TROPICAL_FISH, PUFFERFISH);
	}

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(name, item);
	}
}
