// Stand-in for the game's ServerPlayer: the server side of a player. What it sends its client (messages,
// closing a menu, cooldowns) is queued and reaches the client after the server step (connection stand-in).
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Game;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;

public class ServerPlayer extends Player {
	private int f_8940_;
	// Stand-in for the ops list entry of this player.
	public int permissionLevel;
	// Whether a client is connected to this player (the console's player is, fake players are not).
	public boolean connected;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	public void send(Consumer<Minecraft> packet) {
		if (connected)
			Game.toClient.add(() -> packet.accept(Minecraft.m_91087_()));
	}

	@Override
	protected ItemCooldowns m_7478_() {
		return new ItemCooldowns() {
			@Override
			protected void m_6899_(Item item, int ticks) {
				send(mc -> mc.f_91074_.m_36335_().m_41524_(item, ticks));
			}
		};
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	public int containerCounter() {
		return f_8940_;
	}

	@Override
	public void m_6915_() {
		send(mc -> mc.f_91074_.m_108763_());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		send(mc -> mc.f_91074_.m_5661_(message, actionBar));
	}

	// Stand-in for the particles packet: the client adds count particles spread by the offsets.
	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		send(mc -> {
			RandomSource r = mc.f_91073_.f_46441_;
			for (int i = 0; i < Math.max(count, 1); i++)
				mc.f_91073_.m_7106_(particle, x + (r.m_188500_() * 2 - 1) * dx, y + (r.m_188500_() * 2 - 1) * dy, z + (r.m_188500_() * 2 - 1) * dz, (r.m_188500_() * 2 - 1) * speed,
						(r.m_188500_() * 2 - 1) * speed, (r.m_188500_() * 2 - 1) * speed);
		});
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public CommandSourceStack m_20203_() {
		return CommandSourceStack.forEntity(this, permissionLevel, this::m_213846_);
	}
}
