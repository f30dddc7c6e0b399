/*
 * Draws a fixed 276 by 144 panel for the ChargedCrystalGUIMenu container: one background texture
 * first, then seven translated text lines at fixed offsets from the panel's top-left corner. When
 * built, the screen shares the menu's static guistate map and copies the menu's world, position
 * and player. It adds no buttons of its own, and it handles key code 256 itself instead of passing
 * it to the superclass.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.world.inventory.ChargedCrystalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChargedCrystalGUIScreen extends AbstractContainerScreen<ChargedCrystalGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so anything either class stores in it is
	 * visible to the other for as long as the class is loaded.
	 */
	private final static HashMap<String, Object> guistate = ChargedCrystalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChargedCrystalGUIScreen(ChargedCrystalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set to 276 and 144 to match the region blitted in m_7286_, which
		// draws the whole texture at its full 276 by 144 size.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the superclass draws its content, and
		// m_280072_ runs last so that whatever it draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and blending is turned on before the blit, then blending
		// is turned off again so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144,
				276, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives that key. Every other key falls through
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's corner, not to the screen. The description lines
		// step down 9 pixels each, from 41 to 77.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_attack"), 20, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_what_do_you_want_to_level_up"), 29, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_increases_your"), 20, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_attack_damage_while"), 20, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_for_the_next_8s"), 20, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_and_your_attacks_will_deal_zero"), 20, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.charged_crystal_gui.label_the_8s"), 20, 77, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
