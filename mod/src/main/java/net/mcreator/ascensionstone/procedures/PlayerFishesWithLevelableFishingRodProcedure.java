/*
 * Rewards fishing with a rod whose stack tag has the boolean WeaponCanLevelFishingRod set: each
 * catch adds a random amount to the stack's CurrentEXP double and may drop extra loot. The Forge
 * event hook hands the fishing entity, its level and its coordinates to execute. execute checks
 * the m_21205_ stack first and turns to the m_21206_ stack only when the first lacks the flag. The
 * stack's Double_Catch value sets three chained chances, divided by 20, 18 and 12, so at most one
 * extra-loot tier fires per catch.
 */
package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static handler on the Forge event bus, so onPlayerFishItem is
 * invoked for each ItemFishedEvent.
 */
@Mod.EventBusSubscriber
public class PlayerFishesWithLevelableFishingRodProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// Hands over the event with the fishing entity's level and coordinates; every extra drop
		// is spawned at these coordinates, where the entity stands.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Overload for callers with no event; the private method never reads the event, so both
		// entry points behave the same.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ stack is tested first; the m_21206_ branch runs only when this flag is
		// false, so when both stacks carry the flag only the first gains experience.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP")
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// Each tier rolls a fresh Math.random() draw. With Double_Catch 3, treasure has a 3/20
			// = 0.15 chance; failing that, the general fishing table has 3/18 ≈ 0.167; failing
			// that, junk has 3/12 = 0.25. A value of 20 or more always takes this tier, and 0 or
			// less never triggers any tier.
			if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 20d) {
				// The loot lookup below casts world to ServerLevel, so this guard must pass before
				// it runs; the inner instanceof check repeats that condition for spawning.
				if (!world.m_5776_() && world.m_7654_() != null) {
					// A location without a namespace falls under minecraft; each stack the
					// treasure table produces becomes its own item entity.
					for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("gameplay/fishing/treasure"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The message is sent whenever this tier is chosen, whether or not the guard above
				// let any loot spawn.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			} else if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 18d) {
				// Reached only after the treasure roll fails; draws from the general fishing table
				// instead.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			} else if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 12d) {
				// Junk tier: its Double_Catch/12 chance is the largest, yet it is tried only after
				// both earlier rolls fail.
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing/junk"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP")
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// Mirrors the three chained chances using the m_21206_ stack's Double_Catch; only this
			// first tier spawns differently.
			if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 20d) {
				if (world instanceof ServerLevel _level) {
					// Spawns one item chosen at random from the minecraft:fishing_lootables item
					// tag, falling back to Items.f_41852_ when no element is returned; no loot
					// table or server guard is involved.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:fishing_lootables"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			} else if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 18d) {
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			} else if (Math.random() < 0 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch") / 12d) {
				if (!world.m_5776_() && world.m_7654_() != null) {
					for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing/junk"))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("You cought something else on the line!"), true);
				}
			}
		}
	}
}
