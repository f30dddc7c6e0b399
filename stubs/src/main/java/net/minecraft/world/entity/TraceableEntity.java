// Stand-in for the game's TraceableEntity: an entity with an owner (projectiles).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
	@Nullable
	Entity m_19749_();
}
