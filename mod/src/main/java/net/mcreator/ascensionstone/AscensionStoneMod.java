/*
 * Mod entry point that registers the mod's blocks, items, entities, tabs, effects, particles and
 * menus and sets up its network channel. The constructor subscribes this instance to the Forge
 * event bus and attaches each deferred registry to the mod event bus so its entries are created
 * during loading. Packets go through the static PACKET_HANDLER channel. addNetworkMessage numbers
 * each message type in the order it is called, so client and server must register the same types
 * in the same order.
 */
package net.mcreator.ascensionstone;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ascensionstone.init.AscensionStoneModBlocks;
import net.mcreator.ascensionstone.init.AscensionStoneModEntities;
import net.mcreator.ascensionstone.init.AscensionStoneModItems;
import net.mcreator.ascensionstone.init.AscensionStoneModMenus;
import net.mcreator.ascensionstone.init.AscensionStoneModMobEffects;
import net.mcreator.ascensionstone.init.AscensionStoneModParticleTypes;
import net.mcreator.ascensionstone.init.AscensionStoneModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ascension_stone")
public class AscensionStoneMod {
	public static final String MODID = "ascension_stone";

	public AscensionStoneMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AscensionStoneModBlocks.REGISTRY.register(bus);
		AscensionStoneModItems.REGISTRY.register(bus);
		AscensionStoneModEntities.REGISTRY.register(bus);
		AscensionStoneModTabs.REGISTRY.register(bus);
		AscensionStoneModMobEffects.REGISTRY.register(bus);
		AscensionStoneModParticleTypes.REGISTRY.register(bus);
		AscensionStoneModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against PROTOCOL_VERSION, so a client and server whose values
	 * differ refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * The first call gets id 0, the next id 1, and so on; the id is what travels on the wire to
	 * pick the decoder.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
