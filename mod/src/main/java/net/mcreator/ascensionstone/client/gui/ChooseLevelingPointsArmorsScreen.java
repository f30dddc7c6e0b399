/*
 * Draws a 276 by 144 panel for a player with three upgrade columns, each with a heading,
 * description lines, a cost label and an 18-pixel image button, plus a footer showing exp and
 * skill points. Live text, hover tooltips and each button's visibility come from static procedure
 * calls on the menu's player, made again on every frame. A click checks its procedure again, sends
 * a ChooseLevelingPointsArmorsButtonMessage carrying the column index and the menu's x, y, z to
 * the server, and runs the same handleButtonAction on the client. The buttons are also stored in
 * the guistate map shared with the menu.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsArmorsButtonMessage;
import net.mcreator.ascensionstone.procedures.ShowAgilityLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowKResistanceLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowProtLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointsArmorsScreen extends AbstractContainerScreen<ChooseLevelingPointsArmorsMenu> {

	/**
	 * Same map object as the menu's static guistate, so buttons put here in init can be read
	 * through the menu's map; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsArmorsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message and local button action.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure call on this screen reads from.
	 */
	private final Player entity;

	ImageButton imagebutton_expupgrademinecraftgui;

	ImageButton imagebutton_expupgrademinecraftgui1;

	ImageButton imagebutton_expupgrademinecraftgui2;

	public ChooseLevelingPointsArmorsScreen(ChooseLevelingPointsArmorsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size equals the 276x144 images drawn at full size in the background method, and
		// every hover rectangle and button offset below is measured from the panel's corner.
		this.f_97726_ = 276;
		this.f_97727_ = 144;

	}

	/**
	 * Drawn first in the background pass, then covered by guisuperfigo.png across the same 276x144
	 * area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ascension_stone:textures/screens/choose_leveling_points_armors.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen's own background, then the base class's drawing, then its
		// tooltip pass, and the custom tooltips last so they sit above the buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Uses the same procedure that sets this button's visibility, so its tooltip only appears
		// while the button is shown; the first and third columns both use ShowLevelUp2Procedure.
		if (ShowLevelUp2Procedure.execute(entity)) {
			// Bounds are strict, so the hot area is 23 pixels across. With the panel corner at
			// (100, 50), mouseX must be 130 to 152 and mouseY 137 to 159. That is larger than the
			// 18x18 button at (129, 136).
			if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 86 && mouseY < this.f_97736_ + 110)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up"), mouseX, mouseY);
		}
		if (ShowLevelUp1Procedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 86 && mouseY < this.f_97736_ + 110)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up1"), mouseX, mouseY);
		}
		if (ShowLevelUp2Procedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 218 && mouseX < this.f_97735_ + 242 && mouseY > this.f_97736_ + 86 && mouseY < this.f_97736_ + 110)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up2"), mouseX, mouseY);
		}
		// Stat tooltips are built from the text the procedure returns, not from a translation key.
		// They need no visibility check.
		if (mouseX > this.f_97735_ + 23 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowProtLevelProcedure.execute(entity)), mouseX, mouseY);
		// This rectangle and the one at +146 both show ShowKResistanceLevelProcedure's text.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowKResistanceLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowKResistanceLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 214 && mouseX < this.f_97735_ + 238 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAgilityLevelProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending before the textured
		// quads.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are the screen position, texture offset 0,0, the drawn size, and the texture's
		// full size. Because the drawn size equals the full size, each image is drawn whole at
		// 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		// Exp orb icons placed just left of the footer's skill-point and exp labels at y+121.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 144, this.f_97736_ + 121, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 9, this.f_97736_ + 121, 0, 0, 9, 9, 9, 9);
		// Eight-pixel icons at y+23, paired with the three column headings.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/shield2.png"), this.f_97735_ + 9, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/shield2.png"), this.f_97735_ + 76, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/shield.png"), this.f_97735_ + 100, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/shield.png"), this.f_97735_ + 176, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/agility.png"), this.f_97735_ + 248, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/agility.png"), this.f_97735_ + 199, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		// Turns blending back off so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The call on the client's player handles it and returns
		// true, so the base class never receives this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, unlike the tooltip rectangles,
		// which add the panel offsets themselves. The columns start at x 11, 110 and 200, with
		// rows 9 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack"), 20, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack_speed"), 110, 23, -12829636, false);
		// The title is a plain string from the procedure, produced again on each frame.
		guiGraphics.m_280056_(this.f_96547_, ShowTitleOfGUIProcedure.execute(entity), 11, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_reach"), 209, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_increases_your"), 11, 32, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack_damage_while"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_while_holding"), 11, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_makes_your"), 110, 32, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attacks_faster"), 110, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_while_holding1"), 110, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_this_weapon1"), 110, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_increases_the_weapons"), 200, 32, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_the_weapons"), 200, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_reach1"), 200, 50, -6710887, false);
		// These orange cost lines are fixed label text. The amount actually charged is decided
		// elsewhere, by the button action.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_1_skillpoint"), 11, 77, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_2_skillpoints"), 110, 77, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_4_skillpoints"), 200, 77, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost"), 11, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost1"), 110, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost2"), 200, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_skillpoints"), 155, 122, -16724992, false);
		// Live skill-point and exp values, drawn right of their labels in the footer at y 122.
		guiGraphics.m_280056_(this.f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_wearing_this"), 200, 59, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// The base class's setup runs before the buttons are placed, and their positions read the
		// panel offsets only after it returns.
		super.m_7856_();
		// 18x18 button at the first column. The 18x36 texture holds two stacked frames, and the
		// second is used at a v offset of 18.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
					// Checks the procedure again at click time rather than relying on the
					// visibility last set while drawing.
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsArmorsButtonMessage(0, x, y, z));
						// The same action runs on the client right after the server message is
						// queued, so both sides apply button 0.
						ChooseLevelingPointsArmorsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is refreshed from the procedure before each draw, so the button
				// appears or disappears as the player's state changes.
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Key format "button:" plus the field name.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		// Registers the button with the screen so it is drawn and receives clicks.
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		// Middle column, index 1. It is the only button gated by ShowLevelUp1Procedure.
		imagebutton_expupgrademinecraftgui1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui1.png"), 18, 36, e -> {
					if (ShowLevelUp1Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsArmorsButtonMessage(1, x, y, z));
						ChooseLevelingPointsArmorsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui1", imagebutton_expupgrademinecraftgui1);
		this.m_142416_(imagebutton_expupgrademinecraftgui1);
		// Third column, index 2, gated by the same procedure as index 0.
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsArmorsButtonMessage(2, x, y, z));
						ChooseLevelingPointsArmorsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		// Each call to this method builds new button objects and replaces the guistate entries
		// under the same keys.
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
