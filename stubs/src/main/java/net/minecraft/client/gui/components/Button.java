// Stand-in for the game's Button: a widget that runs its OnPress when clicked; built with its Builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Button extends AbstractWidget {
	public interface OnPress {
		void m_93750_(Button button);
	}

	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Inactive and focused buttons get the normal v 66 frame, unlike the game (46 when
		// inactive, the hovered frame when focused); the label is left-aligned white, not centred.
		guiGraphics.m_280163_(new ResourceLocation("textures/gui/widgets.png"), m_252754_(), m_252907_(), 0, f_93622_ ? 86 : 66, f_93618_, f_93619_, 256, 256);
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, m_6035_(), m_252754_() + 2, m_252907_() + (f_93619_ - 8) / 2, 0xFFFFFF, true);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
