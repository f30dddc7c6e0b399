package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.potion.AgilityMobEffect;
import net.mcreator.ascensionstone.potion.AttackMobEffect;
import net.mcreator.ascensionstone.potion.AttackSpeedMobEffect;
import net.mcreator.ascensionstone.potion.KnockBackResistanceMobEffect;
import net.mcreator.ascensionstone.potion.ProtectionMobEffect;
import net.mcreator.ascensionstone.potion.ReachMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModMobEffects {
	/**
	 * Six effects are registered under the ascension_stone namespace, e.g.
	 * ascension_stone:knock_back_resistance. Each supplier builds its effect only when the
	 * register fires. Renaming an id breaks saved data and commands that use the old name.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ascension_stone");
	public static final RegistryObject<MobEffect> ATTACK = REGISTRY.register("attack", () -> new AttackMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_SPEED = REGISTRY.register("attack_speed", () -> new AttackSpeedMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	public static final RegistryObject<MobEffect> PROTECTION = REGISTRY.register("protection", () -> new ProtectionMobEffect());
	public static final RegistryObject<MobEffect> KNOCK_BACK_RESISTANCE = REGISTRY.register("knock_back_resistance", () -> new KnockBackResistanceMobEffect());
	public static final RegistryObject<MobEffect> AGILITY = REGISTRY.register("agility", () -> new AgilityMobEffect());
}
