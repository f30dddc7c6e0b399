// Stand-in for the game's GuiGraphics: records what a screen draws (texts and items with their screen
// positions, tooltips) instead of drawing it; textures are not recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<String> items = new ArrayList<>();
	private int offsetX, offsetY;

	// Stand-in for pose().translate(x, y, 0).
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text + " @" + (x + offsetX) + "," + (y + offsetY));
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text.getString());
	}

	// Stand-in for blit: a texture draws nothing that is recorded.
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		items.add(stack + " @" + (x + offsetX) + "," + (y + offsetY));
	}
}
