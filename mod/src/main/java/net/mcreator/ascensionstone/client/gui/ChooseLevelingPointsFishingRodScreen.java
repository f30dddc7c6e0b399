/*
 * Builds the client-side screen for spending skill points on a fishing rod: a 276 by 144 panel
 * with a background, fixed labels, live values and two upgrade buttons. The constructor copies
 * world, coordinates and player from the menu. Every draw pass then asks the Show procedures for
 * the player's current state, so text, tooltips and button visibility follow the latest data with
 * no caching. When its procedure allows it, each button sends a message carrying its index and the
 * stored coordinates to the server and applies the same action locally. The buttons are also
 * stored in the menu's shared guistate map.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsFishingRodButtonMessage;
import net.mcreator.ascensionstone.procedures.ShowDoubleCatchProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowLuck1Procedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsFishingRodMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointsFishingRodScreen extends AbstractContainerScreen<ChooseLevelingPointsFishingRodMenu> {
	/**
	 * Static map shared with the menu class; m_7856_ stores each button here under a "button:" key
	 * so code holding the menu's map can reach the widgets.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsFishingRodMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; in this class they are only passed on in button
	 * messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public ChooseLevelingPointsFishingRodScreen(ChooseLevelingPointsFishingRodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matches the 276 by 144 background drawn in m_7286_; hover boxes and buttons
		// are placed relative to the offsets f_97735_ and f_97736_.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover checks use strict bounds on a 24-pixel box. For example, with f_97735_ = 100 the
		// first box covers mouseX 130 to 152. The level-up tooltips only show while the matching
		// procedure reports the upgrade as available, the same test that sets button visibility in
		// m_7856_.
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > f_97735_ + 173 && mouseX < f_97735_ + 197 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.tooltip_level_up2"), mouseX, mouseY);
		// These tooltips appear whatever the player's state; their text is the string the
		// procedure returns for the player, rebuilt every frame.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowLuck1Procedure.execute(entity)), mouseX, mouseY);
		// Both right-hand boxes, at 146 and 182, show the text returned by
		// ShowDoubleCatchProcedure.
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowDoubleCatchProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 182 && mouseX < f_97735_ + 206 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowDoubleCatchProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled so texture transparency shows; blending is switched
		// off again after the two textures so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background fills the whole panel; the 9 by 9 orb icon sits just left of the skill
		// point label drawn at 155,122.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key so the base handler never sees Escape; every other
			// key falls through unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, unlike the absolute ones
		// in m_88315_; the left column starts at 11 and the right at 146, matching the hover
		// boxes.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_attack"), 11, 32, -256, false);
		// Title, skill points and EXP are drawn with m_280056_ from plain strings returned by
		// procedures, so they are recomputed each frame rather than looked up as translation keys.
		guiGraphics.m_280056_(f_96547_, ShowTitleOfGUIProcedure.execute(entity), 29, 14, -13312, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_reach"), 146, 32, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_increases_your"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_attack_damage_while"), 11, 50, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_while_holding"), 11, 59, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_increases_the_weapons"), 146, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_the_weapons"), 146, 50, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_reach1"), 146, 59, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_1_skillpoint"), 11, 95, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_4_skillpoints"), 146, 95, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_cost"), 11, 86, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_cost2"), 146, 86, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_skillpoints"), 155, 122, -16724992, false);
		guiGraphics.m_280056_(f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_empty"), -7, 68, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_fishing_higher_chance"), 11, 68, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_to_catch_a_bite"), 11, 77, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_fishing_rod.label_loottable"), 146, 68, -6710887, false);
	}

	ImageButton imagebutton_expupgrademinecraftgui;
	ImageButton imagebutton_expupgrademinecraftgui2;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 18, using an 18 by 36 texture with a vertical offset of 18, so the
		// atlas holds two stacked states. A click does nothing unless ShowLevelUp1Procedure still
		// returns true at that moment.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 104, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
			if (ShowLevelUp1Procedure.execute(entity)) {
				// Index 0 identifies this button. The message goes to the server while
				// handleButtonAction runs the same action at once on the client, so both sides
				// must use the same index and coordinates.
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsFishingRodButtonMessage(0, x, y, z));
				ChooseLevelingPointsFishingRodButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The flag is recomputed from ShowLevelUp1Procedure before every draw, so it
				// tracks the player's state frame by frame.
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		// Each call of m_7856_ builds new button objects and replaces the guistate entries under
		// the same keys.
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 104, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
			if (ShowLevelUp2Procedure.execute(entity)) {
				// Index 1 marks the second upgrade; otherwise the flow matches the first button,
				// gated by ShowLevelUp2Procedure.
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsFishingRodButtonMessage(1, x, y, z));
				ChooseLevelingPointsFishingRodButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
