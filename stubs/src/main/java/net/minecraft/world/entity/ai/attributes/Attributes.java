// Stand-in for the game's Attributes: the ones the mod's effects change, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	/**
	 * These are player base values, while the game's defaults are 0.7 speed and 2 attack damage.
	 */
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.1, 0, 1024);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 1, 0, 2048);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0, 0, 30);
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0, -1024, 1024);
}
