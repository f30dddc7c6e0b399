// Stand-in for the game's LocalPlayer: the client side of the player. Closing its menu closes the screen and
// tells the server at the next server step; messages it is shown go to Level.report.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Game;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Game.toServer.add(() -> {
			ServerPlayer player = Game.current().serverPlayer;
			if (player.f_36096_.f_38840_ == id)
				player.m_9230_();
		});
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String line = (actionBar ? "[action bar] " : "[chat] ") + message.getString();
		Level.report(line);
	}
}
