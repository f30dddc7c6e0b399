/*
 * Opens one or more upgrade menus for the stack the given entity holds, chosen by boolean flags on
 * that stack or by which item it is. Each of the nine checks reads the stack afresh and, when it
 * matches, calls m_6915_ on a Player and then, for a ServerPlayer only, has
 * NetworkHooks.openScreen open the matching menu. Every menu is built the same way, from a
 * BlockPos made from the passed x, y and z. An entity that is not a Player can match checks but
 * opens nothing.
 */
package net.mcreator.ascensionstone.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.ascensionstone.init.AscensionStoneModItems;
import net.mcreator.ascensionstone.world.inventory.ChargedCrystalGUIMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointHoeMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsFishingRodMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsRangedMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsShieldMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsTotemMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.mcreator.ascensionstone.world.inventory.GhastFireballGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the upgrade screen that matches the flags on the m_21205_ stack. An entity that is not
 * living is checked against ItemStack.f_41583_ instead.
 */
public class OpenWeaponSkillpointsaOnKeyPressedProcedure {
	/**
	 * A null entity returns before any stack is read. The x, y and z values are used only to build
	 * the BlockPos for each menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These checks are separate ifs, not else-ifs. A stack with several flags runs several
		// blocks in the order written, and the last matching openScreen call is the one sent last.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel")) {
			if (entity instanceof Player _player) {
				// This runs for any Player. The screen below opens only for a ServerPlayer.
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the menu's buffer on the server and, through
				// openScreen, to the client, so both sides build the menu from one position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Each matching block creates its own anonymous MenuProvider, so the menu class
				// and its name string are fixed for that block alone.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This string mirrors the menu class built below. Keep the two in step
						// when adding or renaming a block.
						return Component.m_237113_("ChooseLevelingPowerup");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer is made on each call and holds only the position.
						// The menu constructor reads it back, so it must keep expecting exactly
						// one BlockPos.
						return new ChooseLevelingPowerupMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The stack is fetched again here rather than reused. For example, a stack with both
		// WeaponCanLevel and WeaponCanLevelArmor set runs the first block, calling m_6915_ and
		// openScreen, and then this one, calling them again, so the armor call comes second.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor")) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointsArmors");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseLevelingPointsArmorsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The shield flag is tested on its own. A stack with only this flag skips the two blocks
		// above and opens just the shield menu.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelShield")) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointsShield");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseLevelingPointsShieldMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The ranged flag is checked independently of the weapon and armor flags above, in the
		// same way.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointsRanged");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseLevelingPointsRangedMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The totem flag follows the same pattern. Each flag name is an exact, case-sensitive key
		// on the stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelTotem")) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointsTotem");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseLevelingPointsTotemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The fishing rod flag is the last flag checked before the two item checks. Only the hoe
		// flag, at the end, comes after them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointsFishingRod");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChooseLevelingPointsFishingRodMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Unlike the other blocks, this one matches the item AscensionStoneModItems.FIREBALL
		// itself and needs no flag on the stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AscensionStoneModItems.FIREBALL.get()) {
			// Here m_6915_ runs on any Player, as in the flag blocks, before the ServerPlayer
			// test.
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GhastFireballGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GhastFireballGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// AscensionStoneModItems.CHARGED_CRYSTAL.get() is called at key-press time and compared by
		// reference with the held stack's item. The stack's flags play no part here, so a flagged
		// crystal can match a flag block as well as this one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AscensionStoneModItems.CHARGED_CRYSTAL.get()) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChargedCrystalGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChargedCrystalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The hoe block comes after the fireball block, so on a stack that matches both, its
		// screen is opened last.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe")) {
			// This flag is read with the same m_128471_ call as the other flags, so a hoe stack
			// also carrying WeaponCanLevel runs both blocks, this one second.
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChooseLevelingPointHoe");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This is the last openScreen call in the method, so whenever the hoe
						// block matches, its call comes after every other matching block's call.
						return new ChooseLevelingPointHoeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
