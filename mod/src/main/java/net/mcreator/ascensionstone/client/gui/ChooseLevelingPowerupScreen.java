/*
 * Draws a 276 by 144 panel where the player spends skill points on one of three level-up options
 * and reads per-stat levels, experience and skill point totals. Every shown value comes from a
 * static procedure called with the menu's player on each draw pass, so nothing is cached between
 * frames. The three image buttons are built in m_7856_. Each is visible only while its ShowLevelUp
 * procedure returns true. A click re-checks that procedure, sends a
 * ChooseLevelingPowerupButtonMessage with id 0, 1 or 2 to the server and runs the same action
 * locally. The button objects are also stored in the static guistate map shared with the menu.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPowerupButtonMessage;
import net.mcreator.ascensionstone.procedures.ChooseLevelingPowerupThisGUIIsOpenedProcedure;
import net.mcreator.ascensionstone.procedures.ShowAttackLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowAttackSpeedLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp4Procedure;
import net.mcreator.ascensionstone.procedures.ShowReachLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPowerupScreen extends AbstractContainerScreen<ChooseLevelingPowerupMenu> {
	/**
	 * Same map instance as the menu's static guistate, so entries put here outlive any one screen
	 * and are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPowerupMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is not used for drawing, only forwarded in each button
	 * message and in the local button action.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned in m_7856_; null until then.
	 */
	ImageButton imagebutton_expupgrademinecraftgui;
	ImageButton imagebutton_expupgrademinecraftgui1;
	ImageButton imagebutton_expupgrademinecraftgui2;

	public ChooseLevelingPowerupScreen(ChooseLevelingPowerupMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size; the background draw reads these fields, so the main texture is drawn at
		// exactly 276 by 144.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("ascension_stone:textures/screens/choose_leveling_powerup.png");

	/**
	 * Tooltip checks use strict inequalities over 24-pixel spans relative to the panel corner, so
	 * each hot area covers 23 pixels per axis. For example, the first level-up area accepts mouseX
	 * from f_97735_+27 to +49, a little wider than the 18-pixel button at +29. Level-up tooltips
	 * appear only when the matching ShowLevelUp procedure is true, which matches the button
	 * visibility. Stat tooltips always show, and their text is rebuilt from the procedure on each
	 * call.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass pass so whatever it draws lies underneath, while m_280072_
		// runs after the superclass and draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > f_97735_ + 26 && mouseX < f_97735_ + 50 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > f_97735_ + 126 && mouseX < f_97735_ + 150 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up1"), mouseX, mouseY);
		if (ShowLevelUp4Procedure.execute(entity) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 239 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 23 && mouseX < f_97735_ + 47 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 40)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowAttackLevelProcedure.execute(entity)), mouseX, mouseY);
		// Two separate areas, at x+114 and x+146, both report the attack speed level.
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 138 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowAttackSpeedLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowAttackSpeedLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 210 && mouseX < f_97735_ + 234 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ShowReachLevelProcedure.execute(entity)), mouseX, mouseY);
	}

	/**
	 * Resets the tint to opaque white and enables standard blending so transparent pixels in the
	 * overlays show the layers beneath; blending is turned off at the end so later drawing is
	 * unaffected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second full-size 276 by 144 layer drawn at the same origin, over the base texture.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
        // Paired 8 by 8 icons flank each column heading: attack at x 11 and 56, attack speed at
        // 100 and 175, reach at 199 and 240.
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/attack.png"), this.f_97735_ + 56, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/attack.png"), this.f_97735_ + 11, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/attackspeed.png"), this.f_97735_ + 100, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/attackspeed.png"), this.f_97735_ + 175, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/reach.png"), this.f_97735_ + 199, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/reach.png"), this.f_97735_ + 240, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
        // 9 by 9 orbs sit just left of the experience and skill point readouts on row 121.
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 144, this.f_97736_ + 121, 0, 0, 9, 9, 9, 9);
        guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 9, this.f_97736_ + 121, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client's player object and reports the key as consumed,
	 * skipping the superclass; every other key goes to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here carry no f_97735_/f_97736_ offset, unlike the other drawing methods, so
	 * they are relative to the panel corner. Translated labels use m_280614_ with Component keys,
	 * while the title, skill point and experience readouts use m_280056_ with strings from
	 * procedures evaluated on each call. The three columns start at x 11, 110 and 200 and share
	 * rows: heading 23, description 32 to 59, cost 68, cost value 77.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack"), 20, 23, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack_speed"), 110, 23, -12829636, false);
        guiGraphics.m_280056_(f_96547_, ShowTitleOfGUIProcedure.execute(entity), 11, 5, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_reach"), 209, 23, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_increases_your"), 11, 32, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack_damage_while"), 11, 41, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_while_holding"), 11, 50, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_this_weapon"), 11, 59, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_makes_your"), 110, 32, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attacks_faster"), 110, 41, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_while_holding1"), 110, 50, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_this_weapon1"), 110, 59, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_increases_the_weapons"), 200, 32, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_the_weapons"), 200, 41, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_reach1"), 200, 50, -6710887, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_1_skillpoint"), 11, 77, -26368, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_2_skillpoints"), 110, 77, -26368, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_4_skillpoints"), 200, 77, -26368, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost"), 11, 68, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost1"), 110, 68, -12829636, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost2"), 200, 68, -12829636, false);
        // Bottom row: the skill point label at 155 with its value at 218, and the experience label
        // at 20 with its value at 45.
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_skillpoints"), 155, 122, -16724992, false);
        guiGraphics.m_280056_(f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_max_12"), 200, 59, -10092544, false);
        guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_exp"), 20, 122, -13382656, false);
        guiGraphics.m_280056_(f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
	}

	/**
	 * super runs first, then the opened procedure on the player, and only then are the buttons
	 * built, using the panel offsets current at that moment.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		ChooseLevelingPowerupThisGUIIsOpenedProcedure.execute(entity);
		// The arguments give an 18 by 18 button at texture origin 0,0 in an 18 by 36 atlas, where
		// the 18 offset selects the lower half for the alternate state. It sits at +29,+86 in the
		// 1-skillpoint column.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
					// Re-checked on click so a button cannot act once its condition has turned
					// false. Id 0 is sent to the server and also handled locally with the same id
					// and coordinates.
					if (ShowLevelUp1Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(0, x, y, z));
						ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed before each draw, so the button shows or hides as soon
				// as the procedure result changes.
				f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a fixed key, replacing any button kept from an earlier opening of this
		// screen.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		// Same construction for the 2-skillpoint column at +128, with id 1 gated by
		// ShowLevelUp2Procedure.
		imagebutton_expupgrademinecraftgui1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui1.png"), 18, 36, e -> {
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(1, x, y, z));
						ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui1", imagebutton_expupgrademinecraftgui1);
		this.m_142416_(imagebutton_expupgrademinecraftgui1);
		// Same again for the 4-skillpoint column at +218, with id 2 gated by
		// ShowLevelUp4Procedure; its tooltip area in m_88315_ starts one pixel higher, at y+84.
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 86, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
					if (ShowLevelUp4Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(2, x, y, z));
						ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = ShowLevelUp4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		// Each button is passed to m_142416_ right after it is stored in guistate, so the map and
		// the screen hold the same object.
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
