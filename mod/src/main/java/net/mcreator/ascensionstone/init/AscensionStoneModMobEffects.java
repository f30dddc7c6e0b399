/*
 * Declares the mod's twelve mob effects through one deferred register under the ascension_stone
 * namespace. Each entry's supplier builds its effect only when the registry event fires, and the
 * RegistryObject fields resolve to those instances only after that. REGISTRY must be attached to a
 * mod event bus for any of them to exist.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.potion.AgilityMobEffect;
import net.mcreator.ascensionstone.potion.AgilityRangedMobEffect;
import net.mcreator.ascensionstone.potion.AttackMobEffect;
import net.mcreator.ascensionstone.potion.AttackSpeedMobEffect;
import net.mcreator.ascensionstone.potion.BlockChargeMobEffect;
import net.mcreator.ascensionstone.potion.FishingLuckMobEffect;
import net.mcreator.ascensionstone.potion.KnockBackResistanceMobEffect;
import net.mcreator.ascensionstone.potion.KnockbackShieldingMobEffect;
import net.mcreator.ascensionstone.potion.LaserBeamMobEffect;
import net.mcreator.ascensionstone.potion.ProtectionMobEffect;
import net.mcreator.ascensionstone.potion.ReachMobEffect;
import net.mcreator.ascensionstone.potion.ShieldedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModMobEffects {
	/**
	 * This namespace combines with each name below to form ids such as ascension_stone:attack.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ascension_stone");
	/**
	 * Changing any id string changes the stored key, so effects saved on entities or named in
	 * commands under the old id no longer resolve.
	 */
	public static final RegistryObject<MobEffect> ATTACK = REGISTRY.register("attack", () -> new AttackMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_SPEED = REGISTRY.register("attack_speed", () -> new AttackSpeedMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	public static final RegistryObject<MobEffect> PROTECTION = REGISTRY.register("protection", () -> new ProtectionMobEffect());
	/**
	 * knock_back_resistance and knockback_shielding are separate ids despite the similar spelling,
	 * and each must keep its exact string.
	 */
	public static final RegistryObject<MobEffect> KNOCK_BACK_RESISTANCE = REGISTRY.register("knock_back_resistance", () -> new KnockBackResistanceMobEffect());
	public static final RegistryObject<MobEffect> AGILITY = REGISTRY.register("agility", () -> new AgilityMobEffect());
	public static final RegistryObject<MobEffect> SHIELDED = REGISTRY.register("shielded", () -> new ShieldedMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK_SHIELDING = REGISTRY.register("knockback_shielding", () -> new KnockbackShieldingMobEffect());
	public static final RegistryObject<MobEffect> BLOCK_CHARGE = REGISTRY.register("block_charge", () -> new BlockChargeMobEffect());
	public static final RegistryObject<MobEffect> AGILITY_RANGED = REGISTRY.register("agility_ranged", () -> new AgilityRangedMobEffect());
	public static final RegistryObject<MobEffect> FISHING_LUCK = REGISTRY.register("fishing_luck", () -> new FishingLuckMobEffect());
	/**
	 * Calling get() on any of these fields before registration completes throws, so reach them
	 * only at runtime.
	 */
	public static final RegistryObject<MobEffect> LASER_BEAM = REGISTRY.register("laser_beam", () -> new LaserBeamMobEffect());
}
