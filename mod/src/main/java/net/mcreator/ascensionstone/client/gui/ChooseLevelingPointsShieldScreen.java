/*
 * Client-side container screen that draws a 276 by 144 panel for the player taken from
 * ChooseLevelingPointsShieldMenu, with three image buttons and hover tooltips. The world, position
 * and player are copied from the menu once, at construction, and every draw and click reuses them.
 * The title, EXP, skill-point and level strings come from procedure classes and are fetched again
 * on every frame, so the panel follows the player's state while it stays open. On a press, each
 * button checks its procedure, sends ChooseLevelingPointsShieldButtonMessage with id 0, 1 or 2 to
 * the server and runs the same handler locally. The buttons are also stored in the menu's shared
 * guistate map.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsShieldButtonMessage;
import net.mcreator.ascensionstone.procedures.ShowAgilityLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowKResistanceLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowProtLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsShieldMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointsShieldScreen extends AbstractContainerScreen<ChooseLevelingPointsShieldMenu> {
	/**
	 * This is the same map object as the menu's static field, so buttons put here can be read
	 * through ChooseLevelingPointsShieldMenu.guistate; as a static map its entries outlive this
	 * screen and are overwritten by key on the next init.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsShieldMenu.guistate;
	private final Level world;
	/**
	 * Copied unchanged into every button message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_, not in the constructor, so they are null until that runs.
	 */
	ImageButton imagebutton_expupgrademinecraftgui;
	ImageButton imagebutton_expupgrademinecraftgui1;
	ImageButton imagebutton_expupgrademinecraftgui2;

	public ChooseLevelingPointsShieldScreen(ChooseLevelingPointsShieldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 276 by 144 matches the width and height of the background texture drawn in m_7286_.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs first, the super call second and m_280072_ third, and
		// the tooltips below come after all of them so they are drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict bounds from f_97735_ and f_97736_; this one is 24 wide, from
		// offset 30 to 52 inclusive, while the button at offset 29 is 18 wide, so the box reaches
		// about 6 pixels past the button's right edge. It uses the same procedure check as its
		// button, so the tooltip appears only when that check passes.
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53
				&& mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152
				&& mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.tooltip_level_up1"), mouseX, mouseY);
		// Gated by ShowLevelUp1Procedure rather than ShowLevelUp2Procedure, matching the condition
		// on the third button at offset 218.
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > this.f_97735_ + 218 && mouseX < this.f_97735_ + 242
				&& mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.tooltip_level_up2"), mouseX, mouseY);
		// The four level tooltips below have no procedure gate and show on any hover over their 24
		// by 24 area at row offset 23.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowProtLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 134 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowKResistanceLevelProcedure.execute(entity)), mouseX, mouseY);
		// Shows the same text as the region at offset 110, because both call
		// ShowKResistanceLevelProcedure.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowKResistanceLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 209 && mouseX < this.f_97735_ + 233 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAgilityLevelProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to full white and blending is turned on before the textures
		// are drawn, and blending is turned off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 276 by 144 texture is drawn at its own size, with no scaling, at the f_97735_
		// and f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		// A 9 by 9 icon drawn in full at offset 143,122, on the same row as the skill-point text
		// drawn in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means the super call never sees this key, so it is handled only
			// once.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here are plain numbers without the f_97735_ and f_97736_ offsets that
		// the tooltips and buttons add.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_attack"), 11, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_attack_speed"), 110, 32, -256, false);
		// The title string is fetched from the procedure on each draw rather than stored.
		guiGraphics.m_280056_(this.f_96547_, ShowTitleOfGUIProcedure.execute(entity), 29, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_reach"), 200, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_increases_your"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_attack_damage_while"), 11, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_while_holding"), 11, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_makes_your"), 110, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_attacks_faster"), 110, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_while_holding1"), 110, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_this_weapon1"), 110, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_increases_the_weapons"), 200, 41, -6710887,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_the_weapons"), 200, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_reach1"), 200, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_1_skillpoint"), 11, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_2_skillpoints"), 110, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_4_skillpoints"), 200, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_cost"), 11, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_cost1"), 110, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_cost2"), 200, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_skillpoints"), 155, 122, -16724992, false);
		// The skill-point value and the EXP text at offset 45 are recomputed every frame, so a
		// server update shows without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.ascension_stone.choose_leveling_points_shield.label_wearing_this"), 200, 68, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 18 by 18 and draws from an 18 by 36 texture with a vertical step of 18.
		// Its position matches the corner of the matching tooltip box in m_88315_.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
					// The condition is checked again at click time, so a press that lands while
					// the check fails sends nothing; the message carries only the button id and
					// the x, y, z copied from the menu.
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsShieldButtonMessage(0, x, y, z));
						// The same action also runs locally with the same id right after the
						// packet is queued, so both sides process the press.
						ChooseLevelingPointsShieldButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is set from the procedure before every draw, so it follows the player's
				// current state instead of a value fixed when the button was built.
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The button is stored in guistate before m_142416_ registers it with the screen; both use
		// the same instance.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		imagebutton_expupgrademinecraftgui1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui1.png"), 18, 36, e -> {
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsShieldButtonMessage(1, x, y, z));
						ChooseLevelingPointsShieldButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui1", imagebutton_expupgrademinecraftgui1);
		this.m_142416_(imagebutton_expupgrademinecraftgui1);
		// Uses ShowLevelUp1Procedure for both its click check and its per-draw flag, unlike the
		// two buttons above.
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
					if (ShowLevelUp1Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsShieldButtonMessage(2, x, y, z));
						ChooseLevelingPointsShieldButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
