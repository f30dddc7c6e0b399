// Stand-in for the game's ServerLevel: the server side's world; particle bursts are reported and sent to the
// players' clients.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		say("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
		for (ServerPlayer player : m_6907_())
			player.sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
		// Returns the count asked for, whereas the game returns how many players the burst was
		// sent to.
		return count;
	}
}
