/*
 * Message with a button id and x, y, z, written and read as four ints in that order, whose handler
 * queues handleButtonAction for the sender. Button 0 spends 1 point for +1 Attack, button 1 spends
 * 2 for +1 AttackSpeed, and button 2 spends 4 for +1 Reach. levelUp does the spending and is also
 * called by the hoe, armor, fishing rod, ranged and shield messages, so changing it changes all of
 * them.
 */
package net.mcreator.ascensionstone.network;

import java.util.function.Supplier;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseLevelingPowerupButtonMessage {
	private final int buttonID, x, y, z;

	public ChooseLevelingPowerupButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseLevelingPowerupButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseLevelingPowerupButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseLevelingPowerupButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			levelUp(entity, "Attack", 1, 1);
		}
		if (buttonID == 1) {
			levelUp(entity, "AttackSpeed", 2, 1);
		}
		// The cap is checked against the value before the raise: Reach 11 can still go to 12, and
		// at 12 the request is dropped with no points spent.
		if (buttonID == 2 && entity.m_21205_().m_41784_().m_128459_("Reach") < 12) {
			levelUp(entity, "Reach", 4, 1);
		}
	}

	// Spends cost points of the main-hand stack's LevelSkillPoints on raising its stat by step, and
	// does nothing when the stack holds fewer points than the cost.
	public static void levelUp(Player entity, String stat, double cost, double step) {
		// Because the test is >=, 4 points at cost 4 ends at 0 points with the stat one step
		// higher.
		if (entity.m_21205_().m_41784_().m_128459_("LevelSkillPoints") >= cost) {
			// Points are deducted before the stat is raised, and each value is read afresh from
			// the main-hand stack's tag.
			entity.m_21205_().m_41784_().m_128347_("LevelSkillPoints", entity.m_21205_().m_41784_().m_128459_("LevelSkillPoints") - cost);
			entity.m_21205_().m_41784_().m_128347_(stat, entity.m_21205_().m_41784_().m_128459_(stat) + step);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AscensionStoneMod.addNetworkMessage(ChooseLevelingPowerupButtonMessage.class, ChooseLevelingPowerupButtonMessage::buffer, ChooseLevelingPowerupButtonMessage::new, ChooseLevelingPowerupButtonMessage::handler);
	}
}
