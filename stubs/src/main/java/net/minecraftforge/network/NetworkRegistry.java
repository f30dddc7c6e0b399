// Stand-in for Forge's NetworkRegistry: makes a channel once both sides accept its protocol version.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		String v = version.get();
		if (!clientAccepted.test(v) || !serverAccepted.test(v))
			throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + v);
		return new SimpleChannel(name);
	}
}
