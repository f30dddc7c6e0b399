// Stand-in for the game's Level: one side's world (blocks, entities, sounds, explosions). What the game would show
// or play goes out as text lines through report(), prefixed with the side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static Consumer<String> reporter = System.out::println;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public static void report(String line) {
		reporter.accept(line);
	}

	public void say(String text) {
		report((clientSide ? "[client] " : "[server] ") + text);
	}

	public static String fmt(double value) {
		return String.format(Locale.ROOT, "%.1f", value);
	}

	private static String at(double x, double y, double z) {
		return " at " + fmt(x) + " " + fmt(y) + " " + fmt(z);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Positions never set read as stone below y 0 and as air elsewhere, instead of coming from
		// loaded chunks as in the game.
		return state != null ? state : (pos.m_123342_() < 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		if (entity instanceof ItemEntity item && !item.m_32055_().m_41619_())
			say("dropped " + item.m_32055_() + at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public void tickEntities() {
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		say("sound " + (sound == null ? null : sound.m_11660_()) + at(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			say("sound " + (sound == null ? null : sound.m_11660_()) + at(x, y, z) + " (local)");
	}

	public void m_254849_(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		if (clientSide)
			return;
		say("explosion power " + power + at(x, y, z));
		Vec3 center = new Vec3(x, y, z);
		double reach = power * 2.0;
		Entity causing = source instanceof TraceableEntity traceable && traceable.m_19749_() != null ? traceable.m_19749_() : source;
		for (Entity entity : entities()) {
			double relativeDistance = entity.m_20182_().m_82554_(center) / reach;
			if (entity instanceof LivingEntity living && !living.m_213877_() && relativeDistance <= 1) {
				double impact = 1 - relativeDistance;
				// Takes every entity as fully exposed and keeps the fraction: power 4 at distance
				// 2 gives reach 8, impact 0.75, damage 37.75, where the game scales impact by
				// exposure, truncates to 37 and also pushes entities back.
				living.m_6469_(DamageSource.explosion(source, causing), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		if (interaction == Level.ExplosionInteraction.NONE)
			return;
		int radius = (int) Math.ceil(power), destroyed = 0;
		BlockPos origin = BlockPos.m_274561_(x, y, z);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
					// Clears every non-air block whose centre lies within power of the centre,
					// ignoring blast resistance, unlike the game's ray-based destruction.
					if (new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82554_(center) <= power && !m_8055_(pos).m_60795_()) {
						m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						destroyed++;
					}
				}
		say("explosion destroyed " + destroyed + " blocks");
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
