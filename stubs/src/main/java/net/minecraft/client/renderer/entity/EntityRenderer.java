// Stand-in for the game's EntityRenderer: tells what an entity is drawn as.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract String describe(T entity);
}
