// Stand-in for the game's Font: a fixed 6 px advance per character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
