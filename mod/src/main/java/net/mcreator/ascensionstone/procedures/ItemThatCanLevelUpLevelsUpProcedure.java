/*
 * Runs once per player tick, in the end phase, and levels up gear using experience stored in its
 * item tags. A boolean WeaponCanLevel… flag in a stack's tag marks it as levelling. Such a stack
 * can be the m_21205_ or m_21206_ stack or a piece in one of the four armor slots. When its
 * CurrentEXP reaches MaxEXP, its Level and LevelSkillPoints rise, CurrentEXP resets, MaxEXP grows,
 * a message and particles appear and the stack is repaired. On every tick it also turns the stat
 * values in those tags into mod effects lasting 2 ticks, so they persist only while refreshed. The
 * class keeps no state of its own; all progress lives in the item tags.
 */
package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.mcreator.ascensionstone.init.AscensionStoneModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick needs no manual
 * registration.
 */
@Mod.EventBusSubscriber
public class ItemThatCanLevelUpLevelsUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive once for each phase, START and END, so checking the phase
		// keeps the level-up and effect refresh to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and position. The negated m_5776_ checks further down
			// decide which side shows messages and adds effects.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards null, and the private overload never
	 * reads its event argument, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Works in a fixed order: the m_21205_ stack as a melee weapon, hoe or fishing rod, then each
	 * armor slot, then shield checks, then ranged checks. The shield and ranged checks each cover
	 * the m_21205_ and m_21206_ stacks. The entity is resolved to its stack again for every tag
	 * read and write, so each step sees the writes of the steps before it. A non-living entity
	 * makes every lookup fall back to ItemStack.f_41583_.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has nothing to inspect, so the whole tick is skipped.
		if (entity == null)
			return;
		// Tracks the armor slot index alongside index0, taking the values 0 to 3. It is cast to
		// int wherever a slot is looked up.
		double Armor = 0;
		// The three flags share one branch, so a hoe or fishing rod levels and grants the same
		// stat effects as a melee weapon.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel")
				|| (entity instanceof LivingEntity _livEntH ? _livEntH.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe")
				|| (entity instanceof LivingEntity _livEntF ? _livEntF.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")) {
			// Level-up rule shared by every branch: once CurrentEXP is at or above MaxEXP,
			// CurrentEXP resets to 0 and Level and LevelSkillPoints each rise by 1. Level is
			// written before MaxEXP is recomputed, so the threshold grows by the new level times
			// 125. For example, Level 2 with MaxEXP 300 becomes Level 3 with MaxEXP 300 + 3 * 125
			// = 675. Experience above MaxEXP is dropped, and this branch gains at most one level
			// per tick.
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")) {
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(("CurrentEXP"), 0);
				(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
				(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
				(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
				// Sent only to players and only where the negated m_5776_ check holds. The text is
				// fixed here, unlike the armor message, which names the item.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This weapon leveled up +1 Skillpoint. Press G to use it!"), true);
				// Particles need a ServerLevel. On any other level accessor this step is skipped,
				// while the tag updates above still stand. Ten particles are requested at the
				// given position, which for the tick handler is the player's.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
				// a negative damage value fully repairs the item
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41721_(
						(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41776_() * -1);
			}
			// Stat effects are refreshed on every tick, not only on level-up. Each lasts 2 ticks,
			// and its amplifier is the stored value minus 1, cast to int. So Attack 1 gives
			// amplifier 0, Attack 3 gives amplifier 2, and 2.5 truncates to amplifier 1. A stored
			// 0 grants nothing.
			if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Attack") != 0) {
				// Effects can only go to a living entity and are added only where the negated
				// m_5776_ check passes. The two false values are the constructor's ambient and
				// visible arguments.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.ATTACK.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Attack") - 1), false, false));
			}
			// Same pattern as Attack, reading AttackSpeed into the ATTACK_SPEED effect.
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AttackSpeed") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.ATTACK_SPEED.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AttackSpeed") - 1), false, false));
			}
			// Reach uses the same value-minus-1 amplifier rule, giving REACH.
			if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Reach") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.REACH.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Reach") - 1), false, false));
			}
			// Luck feeds FISHING_LUCK. Because the branch is shared, any of the three flagged item
			// kinds with a Luck value grants it, not only a fishing rod.
			if ((entity instanceof LivingEntity _livEntL ? _livEntL.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Luck") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.FISHING_LUCK.get(), 2,
							(int) ((entity instanceof LivingEntity _livEntL1 ? _livEntL1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Luck") - 1), false, false));
			}
		}
		// go through the four armor slots by index
		for (int index0 = 0; index0 < 4; index0++) {
			// Each slot is fetched through m_20744_ with type ARMOR and the running index. A slot
			// whose item equals the item of Blocks.f_50016_ is skipped before any tag work.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// Only a piece flagged WeaponCanLevelArmor levels up or triggers the armor effects
				// below; unflagged pieces are passed over here.
				if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
						.m_128471_("WeaponCanLevelArmor")) {
					// Same level-up rule as the held item, applied to this slot's piece alone.
					// Several flagged pieces that are ready at once all level in the same tick,
					// each with its own message and particles.
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
							.m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
									.m_128459_("MaxEXP")) {
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
								.m_128347_(("CurrentEXP"), 0);
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
								.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
								.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
						(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_()
								.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
						// The piece is named by concatenating the stack itself into the text. The
						// message is the stack's string form followed by the fixed suffix.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_) + " leveled up +1 Skillpoint. Press G while holding it to use it!"), true);
						// Particles again need a ServerLevel and are centred on the given
						// position, not on the armor slot.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
						(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41721_(
								(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + Armor))) : ItemStack.f_41583_).m_41776_() * -1);
					}
					// Totals Prot across the FEET, LEGS, CHEST and HEAD slots, whatever their
					// flags, so the value is the whole set's, not this piece's. For example, Prot
					// 1 on boots and 2 on the chest sums to 3, giving amplifier 2. Because this
					// sits inside the loop, the effect is added once per flagged piece in a tick,
					// each time with the same total.
					if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
							+ (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
							+ (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
							+ (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")) != 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.PROTECTION.get(), 2,
									(int) ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
											+ (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
											+ (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Prot")
											+ (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Prot") - 1),
									false, false));
					}
					// KResistance uses the same four-slot sum and minus-1 rule for
					// KNOCK_BACK_RESISTANCE. Values that cancel across slots, such as 2 and -2,
					// sum to 0 and grant nothing.
					if (((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
							+ (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
							+ (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
							+ (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")) != 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.KNOCK_BACK_RESISTANCE.get(), 2,
									(int) ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
											+ (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
											+ (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance")
											+ (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("KResistance") - 1),
									false, false));
					}
					// Agility uses the same four-slot sum, feeding AGILITY. The ranged branches
					// read the same Agility key into AGILITY_RANGED instead.
					if (((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
							+ (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
							+ (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
							+ (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")) != 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.AGILITY.get(), 2,
									(int) ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
											+ (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
											+ (entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Agility")
											+ (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Agility") - 1),
									false, false));
					}
				}
			}
			// Moves the slot index forward in step with index0. The four-slot sums name their
			// slots directly; only the per-piece lookups use this index.
			Armor = Armor + 1;
		}
		// Shield handling on the m_21205_ stack. The block after it repeats the work for the
		// m_21206_ stack, so a flagged shield works in either position and two flagged shields are
		// handled independently.
		if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelShield")) {
			// Same level-up rule and MaxEXP growth as the other branches, with its own message
			// text.
			if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")) {
				(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(("CurrentEXP"), 0);
				(entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
				(entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
				(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your shield leveled up +1 Skillpoint. Press G to use it!"), true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
				(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41721_(
						(entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41776_() * -1);
			}
			// Prot on a shield grants SHIELDED rather than the armor PROTECTION effect, with
			// amplifier Prot minus 1.
			if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Prot") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.SHIELDED.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Prot") - 1), false, false));
			}
			// KResistance on a shield maps to KNOCKBACK_SHIELDING instead of the armor knockback
			// effect.
			if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("KResistance") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.KNOCKBACK_SHIELDING.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("KResistance") - 1), false, false));
			}
			// BLOCK_CHARGE needs a non-zero Agility and m_21254_ returning true for the entity.
			// Unlike the other shield stats, it is not granted on every tick the shield is merely
			// held.
			if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21254_()) && (entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.BLOCK_CHARGE.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") - 1), false, false));
			}
		}
		// Mirror of the shield branch for the m_21206_ stack. If both stacks are flagged shields
		// with the same stat, the effect is added twice in a tick, and each call reads its own
		// stack's value.
		if ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelShield")) {
			// Levels this stack separately from the m_21205_ stack, so both can level in the same
			// tick.
			if ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")) {
				(entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_(("CurrentEXP"), 0);
				(entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
				(entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
				(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your shield leveled up +1 Skillpoint. Press G to use it!"), true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
				(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21206_() : ItemStack.f_41583_).m_41721_(
						(entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21206_() : ItemStack.f_41583_).m_41776_() * -1);
			}
			// Shield Prot from this stack, under the same minus-1 rule.
			if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Prot") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.SHIELDED.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Prot") - 1), false, false));
			}
			if ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("KResistance") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.KNOCKBACK_SHIELDING.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("KResistance") - 1), false, false));
			}
			// Here too BLOCK_CHARGE waits on m_21254_ as well as a non-zero Agility.
			if ((entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21254_()) && (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.BLOCK_CHARGE.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") - 1), false, false));
			}
		}
		// Ranged weapons are checked on the m_21205_ stack here and on the m_21206_ stack below.
		// Their only stat effect is AGILITY_RANGED.
		if ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) {
			// Same level-up rule as the other branches; the message names the item as a ranged
			// weapon.
			if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")) {
				(entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(("CurrentEXP"), 0);
				(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
				(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
				(entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your ranged weapon leveled up +1 Skillpoint. Press G to use it!"), true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
				(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41721_(
						(entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_).m_41776_() * -1);
			}
			// Agility is read only from this stack, not summed with armor. It applies whenever the
			// flag is set, with no m_21254_ condition.
			if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.AGILITY_RANGED.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") - 1), false, false));
			}
		}
		// Repeats the ranged handling for the m_21206_ stack, so a flagged ranged item levels and
		// grants AGILITY_RANGED in either position.
		if ((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) {
			// Checks and levels only this stack, with the same CurrentEXP and MaxEXP rule.
			if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") >= (entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")) {
				(entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_(("CurrentEXP"), 0);
				(entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("Level"), ((entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") + 1));
				(entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("LevelSkillPoints"), ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") + 1));
				(entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(("MaxEXP"), ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP") + ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Level") * 125)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your ranged weapon leveled up +1 Skillpoint. Press G to use it!"), true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 10, 0, 0.5, 0, 0.5);
				(entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21206_() : ItemStack.f_41583_).m_41721_(
						(entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21206_() : ItemStack.f_41583_).m_41776_() * -1);
			}
			// This stack's Agility makes its own AGILITY_RANGED call, separate from the one for
			// the m_21205_ stack.
			if ((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AscensionStoneModMobEffects.AGILITY_RANGED.get(), 2,
							(int) ((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility") - 1), false, false));
			}
		}
	}
}
