/*
 * Message carrying a button id and x, y, z coordinates. buffer writes the four ints as buttonID,
 * x, y, z, and the buffer constructor reads them back in the same order, so both must change
 * together. handler queues handleButtonAction with the context's sender as the player. Button 0
 * runs MergeButtonPressProcedure at the sent coordinates, and any other id does nothing.
 * registerMessage adds the encoder, decoder and handler during common setup.
 */
package net.mcreator.ascensionstone.network;

import java.util.function.Supplier;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.procedures.MergeButtonPressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AscensionTableGUIButtonMessage {
	private final int buttonID, x, y, z;

	public AscensionTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AscensionTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AscensionTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AscensionTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled right after queueing, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Needs a non-null player, because its level is read before the button id is checked.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			MergeButtonPressProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AscensionStoneMod.addNetworkMessage(AscensionTableGUIButtonMessage.class, AscensionTableGUIButtonMessage::buffer, AscensionTableGUIButtonMessage::new, AscensionTableGUIButtonMessage::handler);
	}
}
