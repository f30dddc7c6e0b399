/*
 * Registers one entity type, laser_beam_projectile, in a deferred register under the
 * ascension_stone namespace. The builder lambda runs only when the register resolves it, and it
 * makes a MISC type that constructs LaserBeamProjectileEntity, with m_20699_ given 0.5 by 0.5.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.entity.LaserBeamProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ascension_stone");
	public static final RegistryObject<EntityType<LaserBeamProjectileEntity>> LASER_BEAM_PROJECTILE = REGISTRY.register("laser_beam_projectile",
			() -> EntityType.Builder.<LaserBeamProjectileEntity>m_20704_(LaserBeamProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("laser_beam_projectile"));
}
