// Stand-in for Forge's NetworkEvent.Context: the sender of a message handled on the server.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// Messages are already handled inside the server step, so the work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		// Messages are always handled within the server step, so the flag is not kept.
		public void setPacketHandled(boolean handled) {
		}
	}
}
