/*
 * Registers the ranged_power_set command: it parses a target and a double multiplier, then passes
 * the full context and an acting entity to CommandrangedProcedure.
 */
package net.mcreator.ascensionstone.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ascensionstone.procedures.CommandrangedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RangedpowerSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		// Brigadier filters out every source for which m_6761_(4) is false, so those sources can
		// neither see nor run the command.
		dispatcher.register(Commands.m_82127_("ranged_power_set").requires(player -> {
			return player.m_6761_(4);
		}).then(Commands.m_82129_("targeted_player", EntityArgument.m_91466_())
				.then(Commands.m_82129_("ranged_multiplier_number", DoubleArgumentType.doubleArg())

						.executes(arguments -> {
							// Runs only when both arguments are present; any double, including
							// negatives, is accepted as the multiplier.
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// Entity-less sources get a fake player when the level is a
							// ServerLevel, so the procedure still receives an entity.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							CommandrangedProcedure.execute(arguments, entity);
							// The command reports 0 on every run, whatever the procedure did.
							return 0;
						}))));
	}
}
