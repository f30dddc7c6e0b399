/*
 * Runs a merge action on a three-slot menu. It reads the slots from the player's f_36096_, which
 * must be a Supplier that yields a Map of Slot objects keyed by index, and it fetches them again
 * at every use instead of holding them in a local. When both inputs are filled and the output slot
 * is free, it picks a branch from the kind of item in slot 0. Each branch reduces slot 1, places a
 * one-unit result in slot 2 and reduces slot 0, then writes level-tracking keys onto the result.
 * The tests run in a fixed order: slot occupancy, whether slot 0 already carries a WeaponCanLevel
 * flag, an armor-like gate, a ranged gate, and then a chain of specific item tests that ends in a
 * generic weapon case. Every successful branch finishes with two sounds, two particle bursts on a
 * server level and a chat message.
 */
package net.mcreator.ascensionstone.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ascensionstone.init.AscensionStoneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and has no fields, so all state it touches lives in the
 * open menu's slots and in the tags of the stacks they hold.
 */
public class MergeButtonPressProcedure {

	// Slots 0 and 1 are the inputs, slot 2 receives the merged result.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here. Any other non-Player entity gets through, but then every slot
		// read below resolves to ItemStack.f_41583_, and every block that changes slots is skipped
		// by its own instanceof Player test.
		if (entity == null)
			return;
		// This is a negated OR of three tests, so work goes on only when slot 0 and slot 1 each
		// hold an item other than Blocks.f_50016_.m_5456_() and slot 2 holds exactly that item.
		// For example, a sword in slot 0, any item in slot 1 and a matching slot 2 pass. If slot 2
		// still holds an earlier result, or either input matches that item, the method ends with
		// no message or sound.
		if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? 
				((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1
						.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				|| !((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? 
						((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Reads seven boolean keys from slot 0's tag through m_41784_ and m_128471_. If any of
			// these reads is true, no slot changes and only the warning in the final else is sent.
			// WeaponCanLevelTotem, which the totem branch writes, is not among the seven keys read
			// here.
			if (!((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? 
					((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel")
							|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? 
									((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor")
							|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? 
									((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelShield")
							|| (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? 
									((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")
							|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? 
									((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")
							|| (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? 
									((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelTrident")
							|| (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? 
									((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe"))) {
				// Armor-like gate: the inner branches run only when slot 0 is not an ArmorItem, is
				// not Items.f_42741_ and is not in the minecraft:skulls item tag. Any one of those
				// three sends the stack to the armor branch in the outer else, so such an item
				// never reaches the shield, weapon or ranged handling, even if it would also match
				// them.
				if (!((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? 
						((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
								&& !((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? 
										((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42741_)
								&& !((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? 
										((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:skulls"))))) {
					// Ranged gate: a BowItem or CrossbowItem in slot 0 skips the whole
					// specific-item chain and goes to the ranged branch in the else. Because this
					// test comes after the armor gate, a ranged item that is also in the skulls
					// tag would still be handled as armor.
					if (!((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)
							&& !((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
									&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() instanceof CrossbowItem)) {
						// Starts an if/else-if chain checked in this order: ShieldItem, the
						// minecraft:fishing_rods tag, TridentItem, HoeItem, Items.f_42747_,
						// Items.f_42613_, Items.f_42729_, then a catch-all. Only the first match
						// runs, so moving a test changes which keys an item gets.
						if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
								? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
							// Every branch repeats the same three slot steps in this order:
							// m_6201_(1) on slot 1, place the result in slot 2, then m_6201_(1) on
							// slot 0. Slot 1's item is never inspected anywhere in the method, so
							// any item serves as the second ingredient. m_38946_ on the menu
							// follows each slot change.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							// The stack placed in slot 2 comes from m_41777_ on slot 0's stack,
							// read again at this point. The tag writes that follow target slot 2,
							// not slot 0.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Slot 0 is read here, before its own m_6201_(1) call below.
								// Reversing the two steps would build the output from slot 0 after
								// it had already been reduced, so with a single item in slot 0 the
								// output would no longer be the item that was tested.
								ItemStack _setstack = (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
										&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								// m_41764_(1) on the new stack keeps the output at one unit
								// whatever slot 0 holds. With three shields in slot 0, slot 2 gets
								// one shield and slot 0 is left with two after the next step.
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Slot 0 is reduced last, after the output exists. The tag writes that
							// follow re-read slot 2 five times, and each falls back to
							// ItemStack.f_41583_ if the menu no longer yields a Map. The shield
							// values are WeaponCanLevelShield true, Level 0, MaxEXP 20, CurrentEXP
							// 0 and LevelSkillPoints 0.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
									? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelShield", true);
							(entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
									? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
							(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
									? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 20);
							(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
									? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
							(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
							// The sound is looked up by registry name in
							// ForgeRegistries.SOUND_EVENTS and played in the NEUTRAL source, with
							// both trailing numeric arguments at 1.
							if (world instanceof Level _level) {
								// Splits on m_5776_. When it is false, the call is m_5594_ with a
								// null first argument, at the block position that
								// BlockPos.m_274561_ builds from x, y, z. When it is true, m_7785_
								// is used at the raw coordinates with a final false flag.
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							// A second sound, entity.player.levelup, follows the enchantment-table
							// sound with the same m_5776_ split. The catch-all branch further down
							// plays these two in the reverse order.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							// Particles are sent only when world is a ServerLevel: five of
							// ParticleTypes.f_123810_ at x, y, z, with spread 0, 0.5, 0 and a last
							// argument of 0.5.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							// Ten of ParticleTypes.f_123809_ with spread 0.5 on all three axes. On
							// a client-side call, neither burst is sent from this code.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							// The chat message goes out only when the player's level is not client
							// side, with false as the last argument. Every success message uses
							// the same false flag, while the already-level warning passes true.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Great! This shield can now be levelled... press G to use skillpoints. If you'll hold 1 shield in offhand and 1 shield in the main hand, none will gain exp."),
										(false));
						} else if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
								&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:fishing_rods")))) {
							// Fishing-rod branch, entered for any item in the
							// minecraft:fishing_rods item tag rather than by class test. Its slot
							// steps match the shield branch.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Uses the same read-before-reduce order as the shield branch, so
								// the output is a one-unit stack taken from slot 0 while slot 0
								// still holds the rod.
								ItemStack _setstack = (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
										&& _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// After slot 0 is reduced, the output is tagged
							// WeaponCanLevelFishingRod with the same starting values as the
							// shield: Level 0, MaxEXP 20, CurrentEXP 0 and LevelSkillPoints 0.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
									? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelFishingRod", true);
							(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
									? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
							(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
									? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 20);
							(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
							(entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
									? ((Slot) _slt21.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
							// Feedback for this branch repeats the shield sequence. Only the chat
							// text differs: it uses the generic weapon message, without the
							// offhand note.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
						} else if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
								? ((Slot) _slt17.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
							// Trident branch, matched by a TridentItem instanceof test, so any
							// item whose class extends TridentItem also lands here unless an
							// earlier test caught it.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The output is read from slot 0 before slot 0 is reduced, as in
								// the branches above.
								ItemStack _setstack = (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
										&& _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Once slot 0 is reduced, the output gets WeaponCanLevelTrident with
							// Level 0, MaxEXP 20, CurrentEXP 0 and LevelSkillPoints 0.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
									? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelTrident", true);
							(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
									? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
							(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 20);
							(entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
									? ((Slot) _slt21.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
							(entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
									? ((Slot) _slt22.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
							// Sounds, particles and message here are the same as in the
							// fishing-rod branch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
						} else if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
								? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
							// Hoe branch, matched by HoeItem. An item reaches it only after
							// failing the shield, fishing-rod and trident tests.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The output is a one-unit stack from slot 0, taken before slot 0
								// is reduced. Its starting MaxEXP is again 20, under the key
								// WeaponCanLevelHoe.
								ItemStack _setstack = (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19
										&& _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
									? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelHoe", true);
							(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
							(entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
									? ((Slot) _slt21.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 20);
							(entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
									? ((Slot) _slt22.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
							(entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
									? ((Slot) _slt23.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
						} else if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
								? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
							// Exact-item test against Items.f_42747_, unlike the class and tag
							// tests above. This branch writes only WeaponCanLevelTotem to the
							// output, none of the Level, MaxEXP, CurrentEXP or LevelSkillPoints
							// keys, and its message differs.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The output is built from slot 0 as in the other branches, as a
								// single unit, before slot 0 is reduced.
								ItemStack _setstack = (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20
										&& _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// WeaponCanLevelTotem is not one of the keys read by the already-level
							// check. A tagged totem placed back in slot 0 therefore passes that
							// check and goes through this branch again.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
									? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelTotem", true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							// The totem branch uses the same two sounds and particle bursts. Only
							// the message text changes.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Great! This totem gained an ability, press G to see it.."), (false));
						} else if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
								? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_) {
							// Items.f_42613_ is exchanged rather than copied: the output is a new
							// AscensionStoneModItems.FIREBALL stack, and no tag keys are written
							// to it.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// new ItemStack followed by m_41777_ and m_41764_(1) gives a
								// one-unit stack of the mod item. Slot 0's stack is never read for
								// this output, so nothing from slot 0's tag reaches slot 2.
								ItemStack _setstack = new ItemStack(AscensionStoneModItems.FIREBALL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Slot 0 is still reduced even though its stack was not used for the
							// output, so the input item is spent in exchange for the new item.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							// Sends the evolved-item message, which the next branch shares.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Great! This item evolved, press G to see it.."), (false));
						} else if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
								? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42729_) {
							// Items.f_42729_ becomes a single
							// AscensionStoneModItems.CHARGED_CRYSTAL stack. It follows the same
							// steps and feedback as the FIREBALL branch and writes no tag keys.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(AscensionStoneModItems.CHARGED_CRYSTAL.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Great! This item evolved, press G to see it.."), (false));
						} else {
							// Catch-all for any slot 0 item that passed both gates and matched
							// none of the specific tests, such as a sword. Its output is tagged
							// WeaponCanLevel with MaxEXP 100, five times the 20 used by the
							// shield, rod, trident and hoe branches.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
										&& _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// After this step slot 0 holds one fewer item. The five tag writes
							// then set WeaponCanLevel true, Level 0, MaxEXP 100, CurrentEXP 0 and
							// LevelSkillPoints 0 on slot 2.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							(entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
									? ((Slot) _slt22.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevel", true);
							(entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
									? ((Slot) _slt23.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
							(entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
									? ((Slot) _slt24.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 100);
							(entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
									? ((Slot) _slt25.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
							(entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
									? ((Slot) _slt26.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
							// This branch plays entity.player.levelup before
							// block.enchantment_table.use, the reverse of every other branch. Both
							// sounds use the same m_5776_ split.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 1, 1, false);
							}
							// The particle bursts match the other branches: 5, then 10, sent only
							// on a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
						}
					} else {
						// Ranged branch for BowItem and CrossbowItem, reached from the ranged
						// gate. It uses the same three slot steps as the other branches.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The output is a one-unit stack from slot 0, read before slot 0 is
							// reduced. With one bow in slot 0, slot 2 ends with one bow, and slot
							// 0 is then reduced by one.
							ItemStack _setstack = (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
									&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// This is the only branch that writes a sixth key. Besides
						// WeaponCanLevelRanged true, Level 0, CurrentEXP 0 and LevelSkillPoints 0,
						// the output gets MaxEXP 250 and ArrowDamageMultiplier 1.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
								? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelRanged", true);
						(entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
								? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
						(entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
								? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 250);
						(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
								? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
						(entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
								? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
						(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
								? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("ArrowDamageMultiplier", 1);
						// Sounds, particles and message follow the usual
						// enchantment-table-then-levelup order.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
										1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.NEUTRAL, 1, 1, false);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
										1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
										SoundSource.NEUTRAL, 1, 1, false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
					}
				} else {
					// Armor branch, for an ArmorItem, Items.f_42741_ or any item in the
					// minecraft:skulls tag. It uses the same slot steps and feedback as the
					// others.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 0 is read for the output before it is reduced, as in every copying
						// branch.
						ItemStack _setstack = (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
								&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// After slot 0 is reduced, the output is tagged WeaponCanLevelArmor with Level
					// 0, MaxEXP 250, CurrentEXP 0 and LevelSkillPoints 0. The MaxEXP matches the
					// ranged branch, but no ArrowDamageMultiplier is written.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelArmor", true);
					(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
							? ((Slot) _slt14.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Level", 0);
					(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
							? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("MaxEXP", 250);
					(entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
							? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", 0);
					(entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
							? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("LevelSkillPoints", 0);
					// Feedback for the armor branch, in the enchantment-table-then-levelup order.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
					// Sends the same generic weapon message as the catch-all branch.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"Great! This weapon can now be levelled... press G to use skillpoints."), (false));
				}
			} else {
				// Reached when slot 0 already carries one of the seven checked keys. No slot
				// changes and no sound or particle plays. The warning is sent with true as its
				// last argument, unlike the success messages, and its text begins with a §
				// formatting code.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4This item can already level."), (true));
			}
		}
	}
}
