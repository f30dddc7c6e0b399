/*
 * Right-click handler for a stone item. When the m_21206_() stack is of the same Item as
 * itemstack, it puts that Item on a 100 cooldown through m_36335_(). Then, for each of six level
 * flags set on the m_21205_() stack, it takes one from itemstack and sets that flag to false.
 * Sound and particles then play at x, y, z whether or not that hand check passed.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeAscensionStoneRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared, not stacks, so any stack of the same Item in m_21206_() qualifies;
		// otherwise the method goes straight to the effects below.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof Player _player1)
				_player1.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// The six flag checks are independent: a main-hand stack with both WeaponCanLevel and
			// WeaponCanLevelHoe set loses both flags and costs two from itemstack.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor")) {
				{
					final ItemStack _stktoremove = itemstack;
					// itemstack is the stack passed in and is changed in place, once for each flag
					// cleared.
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelArmor", false);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel")) {
				{
					final ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevel", false);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) {
				{
					final ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelRanged", false);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelShield")) {
				{
					final ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelShield", false);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe")) {
				{
					final ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelHoe", false);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelFishingRod")) {
				{
					final ItemStack _stktoremove = itemstack;
					_stktoremove.m_41774_(1);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WeaponCanLevelFishingRod", false);
			}
		}
		if (world instanceof Level _level) {
			// Each side uses its own call, m_5594_ when m_5776_() is false and m_7785_ otherwise,
			// both with the same sound at volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a ServerLevel sends particles: 5 of f_123810_ with offset only on y, then 10 of
		// f_123809_ spread 0.5 on all three axes, both at speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0, 0.5, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
	}
}
