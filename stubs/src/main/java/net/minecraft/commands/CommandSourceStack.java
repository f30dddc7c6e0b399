// Stand-in for the game's CommandSourceStack: who runs a command, where, with which permission level, and where
// its feedback goes.
package net.minecraft.commands;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Level level;
	private final Entity entity;
	private final int permissionLevel;
	private final Consumer<Component> output;

	public CommandSourceStack(Level level, @Nullable Entity entity, int permissionLevel, Consumer<Component> output) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.output = output;
	}

	public static CommandSourceStack forEntity(Entity entity, int permissionLevel, Consumer<Component> output) {
		return new CommandSourceStack(entity.m_9236_(), entity, permissionLevel, output);
	}

	public static CommandSourceStack forServer(ServerLevel level, Consumer<Component> output) {
		return new CommandSourceStack(level, null, 4, output);
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Passes the message on unchanged, without the red style and silent check of the game.
	 */
	public void m_81352_(Component message) {
		output.accept(message);
	}
}
