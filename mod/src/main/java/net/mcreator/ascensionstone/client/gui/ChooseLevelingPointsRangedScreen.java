/*
 * Draws a 276 by 144 panel for spending skill points on two ranged stats, an attack column and a
 * reach column, each with its own upgrade button. The menu passed to the constructor supplies the
 * world, block position and player, and every procedure call and button message here reads that
 * player. Each button is gated by one procedure, and that check decides three things: whether its
 * tooltip shows, the flag set before it renders, and whether a click does anything. A click sends
 * a message with the button id and position to the server, then runs the same handler on the
 * client.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsRangedButtonMessage;
import net.mcreator.ascensionstone.procedures.ShowAgilityLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowPowerProcedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsRangedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointsRangedScreen extends AbstractContainerScreen<ChooseLevelingPointsRangedMenu> {
	/**
	 * Static map shared with the menu class, so buttons put here under their string keys can be
	 * reached from code that holds only the menu; this screen never removes them.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsRangedMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_expupgrademinecraftgui;
	ImageButton imagebutton_expupgrademinecraftgui2;

	public ChooseLevelingPointsRangedScreen(ChooseLevelingPointsRangedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields get the same 276 and 144 that m_7286_ uses for the background texture,
		// so both must change together if the texture is resized.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are drawn after everything else in this method so they sit above it. Hit areas
		// use strict comparisons: with f_97735_ at 100, the left area covers mouseX 175 through
		// 197, a box starting at the button's corner and wider than the 18-pixel button.
		if (ShowLevelUp2Procedure.execute(entity)) {
			if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 74 + 24 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 95 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.tooltip_level_up"), mouseX, mouseY);
		}
		if (ShowLevelUp1Procedure.execute(entity)) {
			if (mouseX > f_97735_ + 182 && mouseX < f_97735_ + 182 + 24 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 95 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.tooltip_level_up2"), mouseX, mouseY);
		}
		// The power and agility tooltips have no gate and show their procedure text whenever the
		// mouse is over the areas near the top of each column.
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 56 + 24 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 23 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowPowerProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > f_97735_ + 173 && mouseX < f_97735_ + 173 + 24 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 23 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowAgilityLevelProcedure.execute(entity))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend is turned on only around the two texture draws and turned off again before
		// returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		// Small 9 by 9 icon drawn at (143,122), just left of the skill points label drawn at 155.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9, 9, 9);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the call on f_96541_ runs and true is returned, so the
		// superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel, with no f_97735_ or f_97736_ added, unlike the
		// other methods. Left column text starts at x 56 and right column text at 164, each 18
		// pixels left of its button at 74 or 182.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_attack"), 56, 32, -256, false);
		// The title, skill points and experience values are plain strings from procedures,
		// evaluated again on every frame, while the other labels are translation keys.
		guiGraphics.m_280056_(this.f_96547_, (ShowTitleOfGUIProcedure.execute(entity)), 29, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_reach"), 164, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_increases_your"), 56, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_attack_damage_while"), 56, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_while_holding"), 56, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_increases_the_weapons"), 164, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_the_weapons"), 164, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_reach1"), 164, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_1_skillpoint"), 56, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_4_skillpoints"), 164, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_cost"), 56, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_cost2"), 164, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_skillpoints"), 155, 122, -16724992, false);
		guiGraphics.m_280056_(this.f_96547_, (ShowSkillPointsProcedure.execute(entity)), 218, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, (ShowEXPandMaxEXPProcedure.execute(entity)), 45, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_ranged.label_wearing_this"), 164, 68, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons use an 18 by 36 texture holding two stacked 18 by 18 frames, with 18 as the
		// vertical step between them. Button 0 sits under the left column and is gated by
		// ShowLevelUp2Procedure.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
					// The click checks the gate again, so a button drawn while the check passed
					// sends nothing if the check fails by the time it is clicked.
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsRangedButtonMessage(0, x, y, z));
						// The handler runs locally with the same id and position that were just
						// sent.
						ChooseLevelingPointsRangedButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is recomputed from the gate on every render call before drawing, so it
				// follows the player's current state rather than the state when the screen opened.
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored in the shared map before being registered with m_142416_; any lookup must use
		// this exact key.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		// Button 1 mirrors button 0 under the right column at x 182, gated by
		// ShowLevelUp1Procedure and sending id 1.
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
					if (ShowLevelUp1Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsRangedButtonMessage(1, x, y, z));
						ChooseLevelingPointsRangedButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
