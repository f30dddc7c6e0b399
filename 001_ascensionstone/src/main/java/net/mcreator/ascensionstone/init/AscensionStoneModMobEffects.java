package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.potion.AgilityMobEffect;
import net.mcreator.ascensionstone.potion.AgilityRangedMobEffect;
import net.mcreator.ascensionstone.potion.AttackMobEffect;
import net.mcreator.ascensionstone.potion.AttackSpeedMobEffect;
import net.mcreator.ascensionstone.potion.BlockChargeMobEffect;
import net.mcreator.ascensionstone.potion.KnockBackResistanceMobEffect;
import net.mcreator.ascensionstone.potion.KnockbackShieldingMobEffect;
import net.mcreator.ascensionstone.potion.ProtectionMobEffect;
import net.mcreator.ascensionstone.potion.ReachMobEffect;
import net.mcreator.ascensionstone.potion.ShieldedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Custom mob effects under the "ascension_stone" namespace.
 */
public class AscensionStoneModMobEffects {
	/**
	 * Entries are built only when REGISTRY runs on the mod bus. The suppliers delay each
	 * constructor until then, so nothing is created at class load.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ascension_stone");
	/**
	 * The string ids are the names commands and data use to refer to these effects. Renaming one
	 * changes how it must be addressed, and each id must stay unique here.
	 */
	public static final RegistryObject<MobEffect> ATTACK = REGISTRY.register("attack", () -> new AttackMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_SPEED = REGISTRY.register("attack_speed", () -> new AttackSpeedMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	public static final RegistryObject<MobEffect> PROTECTION = REGISTRY.register("protection", () -> new ProtectionMobEffect());
	public static final RegistryObject<MobEffect> KNOCK_BACK_RESISTANCE = REGISTRY.register("knock_back_resistance", () -> new KnockBackResistanceMobEffect());
	public static final RegistryObject<MobEffect> AGILITY = REGISTRY.register("agility", () -> new AgilityMobEffect());
	public static final RegistryObject<MobEffect> SHIELDED = REGISTRY.register("shielded", () -> new ShieldedMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK_SHIELDING = REGISTRY.register("knockback_shielding", () -> new KnockbackShieldingMobEffect());
	public static final RegistryObject<MobEffect> BLOCK_CHARGE = REGISTRY.register("block_charge", () -> new BlockChargeMobEffect());
	public static final RegistryObject<MobEffect> AGILITY_RANGED = REGISTRY.register("agility_ranged", () -> new AgilityRangedMobEffect());
}
