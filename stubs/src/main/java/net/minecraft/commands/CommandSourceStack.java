// Stand-in for the game's CommandSourceStack: who runs a command, where, with which permission level, and where
// its feedback goes.
package net.minecraft.commands;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Level level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;
	private final String textName;
	private final Consumer<Component> output;

	public CommandSourceStack(Level level, Vec3 position, @Nullable Entity entity, int permissionLevel, String textName, Consumer<Component> output) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.output = output;
	}

	public static CommandSourceStack forEntity(Entity entity, int permissionLevel, Consumer<Component> output) {
		return new CommandSourceStack(entity.m_9236_(), entity.m_20182_(), entity, permissionLevel, entity.m_7755_().getString(), output);
	}

	public static CommandSourceStack forServer(ServerLevel level, Consumer<Component> output) {
		return new CommandSourceStack(level, Vec3.f_82478_, null, 4, "Server", output);
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel m_81372_() {
		return (ServerLevel) level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public String m_81357_() {
		return textName;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_81352_(Component message) {
		output.accept(message);
	}
}
