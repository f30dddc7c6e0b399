/*
 * Client-side container screen for AscensionTableGUIMenu. It copies the world, block position and
 * player from the menu, then draws a 320 by 166 textured panel with three slot images, an arrow, a
 * colored label and one merge button. Pressing the button sends an AscensionTableGUIButtonMessage
 * with id 0 and the stored x, y, z to the server. It also runs
 * AscensionTableGUIButtonMessage.handleButtonAction locally with the same arguments. The button is
 * published in the static guistate map that this screen shares with the menu class.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.AscensionTableGUIButtonMessage;
import net.mcreator.ascensionstone.world.inventory.AscensionTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AscensionTableGUIScreen extends AbstractContainerScreen<AscensionTableGUIMenu> {
	/**
	 * This is the same map object as AscensionTableGUIMenu.guistate, so entries put here are
	 * visible through the menu class and to every screen instance.
	 */
	private final static HashMap<String, Object> guistate = AscensionTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_merge;

	public AscensionTableGUIScreen(AscensionTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 320 by 166 matches the size of the background texture drawn in m_7286_.
		this.f_97726_ = 320;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending before the
		// textures are drawn. Blending is switched off again at the end, so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn one pixel below f_97736_. The three ascensiontableslot images
		// sit at x offsets 96, 132 and 213, and the 32-wide arrow at 162 spans the gap between the
		// second and third.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/ascensiontablegui.png"), this.f_97735_ + 0,
				this.f_97736_ + 1, 0, 0, 320, 166, 320, 166);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/ascensiontableslot.png"), this.f_97735_ + 96,
				this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/ascensiontableslot.png"), this.f_97735_ + 132,
				this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/ascensiontablearrow.png"),
				this.f_97735_ + 162, this.f_97736_ + 47, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/ascensiontableslot.png"),
				this.f_97735_ + 213, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player and returning true. Every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.ascension_table_gui.label_ascension_table"), 33, 16, -52225,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_merge = Button
				.m_253074_(Component.m_237115_("gui.ascension_stone.ascension_table_gui.button_merge"), e -> {
					AscensionStoneMod.PACKET_HANDLER.sendToServer(new AscensionTableGUIButtonMessage(0, x, y, z));
					AscensionTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 16, 51, 20).m_253136_();
		// Any earlier entry under this key is overwritten, since the map is static and shared.
		guistate.put("button:button_merge", button_merge);
		this.m_142416_(button_merge);
	}
}
