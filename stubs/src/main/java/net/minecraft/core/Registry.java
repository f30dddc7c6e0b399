// Stand-in for the game's Registry: only a type for registry keys; the entries live in the Forge registries.
package net.minecraft.core;

public interface Registry<T> {
}
