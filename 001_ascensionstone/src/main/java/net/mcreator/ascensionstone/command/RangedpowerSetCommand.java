package net.mcreator.ascensionstone.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ascensionstone.procedures.CommandrangedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the command is added each time the server builds its
 * command dispatcher.
 */
@Mod.EventBusSubscriber
public class RangedpowerSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Accepts any double, including zero and negatives, with no range check. Only sources
		// passing m_6761_(4) can run it.
		event.getDispatcher().register(Commands.m_82127_("rangedpowerset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("targeted_player", EntityArgument.m_91466_()).then(Commands.m_82129_("ranged_multiplier_number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a server level, a fake player stands in so the procedure
			// still gets an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The procedure reads only "ranged_multiplier_number" from the context. The stack it
			// writes belongs to the entity passed here.
			CommandrangedProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
