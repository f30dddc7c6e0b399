/*
 * Builds a simpler 276 by 144 screen for the totem. It copies world, coordinates and player from
 * the menu, draws the same background texture as the fishing rod screen, and adds four static
 * translated labels. It has no buttons and no custom tooltips. Unlike the fishing rod screen, its
 * heading comes from a fixed translation key rather than from a procedure.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsTotemMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointsTotemScreen extends AbstractContainerScreen<ChooseLevelingPointsTotemMenu> {
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsTotemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseLevelingPointsTotemScreen(ChooseLevelingPointsTotemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size matches the 276 by 144 background drawn in m_7286_.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Draw order is backdrop first, then base class content, then m_280072_ with the mouse
		// position; nothing custom is layered on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops the base handler from also processing Escape; all other keys
			// reach it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel-relative coordinates in one column starting at x 20, with the heading
		// at 29,14 in the same colour as the fishing rod screen's title.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_totem.label_attack"), 20, 32, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_totem.label_what_do_you_want_to_level_up"), 29, 14, -13312, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_totem.label_increases_your"), 20, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_totem.label_attack_damage_while"), 20, 50, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// Only the base initialisation runs; this screen registers no widgets and puts nothing
		// into guistate.
		super.m_7856_();
	}
}
