package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPowerupButtonMessage;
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
	 * Aliases the menu's static map, so every screen instance shares it.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPowerupMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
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
		// Keep these equal to the 276x144 background drawn in m_7286_, so the panel and its
		// texture stay aligned.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super so it sits beneath the slots and widgets. The
		// tooltips come last so they draw over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Gated by the same procedure as the first button, so this tooltip never shows while that
		// button is hidden. The strict bounds cover left+30 to left+52, a 23-pixel square around
		// the 18-pixel button.
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up1"), mouseX, mouseY);
		if (ShowLevelUp4Procedure.execute(entity) && mouseX > this.f_97735_ + 218 && mouseX < this.f_97735_ + 242 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.tooltip_level_up2"), mouseX, mouseY);
		// These hover areas carry no procedure gate, so they show whenever the cursor is over the
		// matching column heading.
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAttackLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 134 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAttackSpeedLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAttackSpeedLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 200 && mouseX < this.f_97735_ + 224 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowReachLevelProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled so transparent texture pixels blend, and
		// blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		// This 9x9 icon sits 3 pixels left of the skill points label at x 155.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code. It is handled and consumed here, so the parent never sees
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the hover areas in
		// m_88315_ that cover the same spots. Colours are 32-bit ints, so -256 is 0xFFFFFF00 and
		// -1 is 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack"), 11, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack_speed"), 110, 32, -256, false);
		guiGraphics.m_280056_(this.f_96547_, ShowTitleOfGUIProcedure.execute(entity), 29, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_reach"), 200, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_increases_your"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attack_damage_while"), 11, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_while_holding"), 11, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_this_weapon"), 11, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_makes_your"), 110, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_attacks_faster"), 110, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_while_holding1"), 110, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_this_weapon1"), 110, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_increases_the_weapons"), 200, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_the_weapons"), 200, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_reach1"), 200, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_1_skillpoint"), 11, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_2_skillpoints"), 110, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_4_skillpoints"), 200, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost"), 11, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost1"), 110, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_cost2"), 200, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_skillpoints"), 155, 122, -16724992, false);
		// The value text starts at 218, to the right of the label drawn at 155 on the same row.
		guiGraphics.m_280056_(this.f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_max_12"), 200, 68, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_powerup.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
	}

	@Override
	public void m_7856_() {
		// This runs before the buttons are built, since their positions read f_97735_ and
		// f_97736_.
		super.m_7856_();
		// The 18x36 texture holds two stacked 18-pixel-high button states, and the third 18 is the
		// vertical step between them.
		this.imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
			// The handler checks the same procedure that controls visibility, because that flag is
			// only refreshed while drawing. Id 0 must match in both calls below: one asks the
			// server to apply the choice, the other applies it on the client at once.
			if (ShowLevelUp1Procedure.execute(entity)) {
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(0, x, y, z));
				ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed every frame before drawing, so the button hides as soon
				// as the procedure turns false.
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics,gx,gy,ticks);
			}
		};
		// guistate is a static map shared with the menu, so this entry outlives the screen, and a
		// later init with the same key overwrites it.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		this.imagebutton_expupgrademinecraftgui1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui1.png"), 18, 36, e -> {
			if (ShowLevelUp2Procedure.execute(entity)) {
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(1, x, y, z));
				ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics,gx,gy,ticks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui1", imagebutton_expupgrademinecraftgui1);
		this.m_142416_(imagebutton_expupgrademinecraftgui1);
		this.imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
			if (ShowLevelUp4Procedure.execute(entity)) {
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPowerupButtonMessage(2, x, y, z));
				ChooseLevelingPowerupButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShowLevelUp4Procedure.execute(entity);
				super.m_87963_(guiGraphics,gx,gy,ticks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
