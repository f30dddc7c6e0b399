/*
 * Shows a 276 by 144 panel offering two paid upgrades, each behind an image button whose
 * visibility and click action are gated by ShowLevelUp1Procedure or ShowLevelUp2Procedure for the
 * player. On each frame the render path draws the background, the widgets and any hover tooltips,
 * including attack and reach level texts taken from their procedures. m_280003_ then adds the
 * fixed labels together with title, skill point and EXP strings computed from the player. m_7856_
 * builds both buttons and records them in the static guistate map shared with
 * ChooseLevelingPointHoeMenu. A click sends a ChooseLevelingPointHoeButtonMessage carrying the
 * button id and the stored x, y, z to the server, and also runs the same handler on the client.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.ChooseLevelingPointHoeButtonMessage;
import net.mcreator.ascensionstone.procedures.ShowAttackLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowEXPandMaxEXPProcedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp1Procedure;
import net.mcreator.ascensionstone.procedures.ShowLevelUp2Procedure;
import net.mcreator.ascensionstone.procedures.ShowReachLevelProcedure;
import net.mcreator.ascensionstone.procedures.ShowSkillPointsProcedure;
import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointHoeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseLevelingPointHoeScreen extends AbstractContainerScreen<ChooseLevelingPointHoeMenu> {
	private final static HashMap<String, Object> guistate = ChooseLevelingPointHoeMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and forwarded unchanged with each button id, both in the
	 * packet and in the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ and replaced each time that method runs; the field is null before the
	 * first call.
	 */
	ImageButton imagebutton_expupgrademinecraftgui;
	ImageButton imagebutton_expupgrademinecraftgui2;

	public ChooseLevelingPointHoeScreen(ChooseLevelingPointHoeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are hit-tested with strict bounds against a 24 pixel square that starts at the
		// button's corner. For example, with f_97735_ at 100 the accepted x range is 130 to 152.
		// The level-up tooltip appears only while the same procedure that gates the button returns
		// true.
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 218 && mouseX < this.f_97735_ + 242 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.tooltip_level_up2"), mouseX, mouseY);
		// The attack and reach tooltips have no procedure gate. Their text comes from
		// ShowAttackLevelProcedure and ShowReachLevelProcedure as literal text and is recomputed
		// on every frame the mouse stays inside the area.
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowAttackLevelProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 209 && mouseX < this.f_97735_ + 233 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ShowReachLevelProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 9 by 9 texture at offset 143, 122 sits just left of the skill point caption that
		// m_280003_ draws at 155, 122.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144,
				276, 144);
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9,
				9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled the same way as in the other screens: m_6915_ is called on the
		// client player and the key never reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_attack"), 11, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_attack_speed"), 110, 23, -256, false);
		// The title is a plain string returned by ShowTitleOfGUIProcedure rather than a
		// translation key, and it is recomputed from the player on each call.
		guiGraphics.m_280056_(this.f_96547_, ShowTitleOfGUIProcedure.execute(entity), 29, 14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_reach"), 200, 32, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_increases_your"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_attack_damage_while"), 11, 50, -6710887,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_while_holding"), 11, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_this_weapon"), 11, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_makes_your"), 110, 32, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_attacks_faster"), 110, 41, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_while_holding1"), 110, 59, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_this_weapon1"), 110, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_increases_the_weapons"), 200, 41, -6710887,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_the_weapons"), 200, 50, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_reach1"), 200, 59, -6710887, false);
		// The cost column at x 11 belongs to the first button and the one at x 200 to the second,
		// matching the button offsets 29 and 218 below them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_1_skillpoint"), 11, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_4_skillpoints"), 200, 86, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_cost"), 11, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_cost2"), 200, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_skillpoints"), 155, 122, -16724992, false);
		// The skill point and EXP values are strings computed from the player on every call, drawn
		// beside their translated captions at x 218 and x 45.
		guiGraphics.m_280056_(this.f_96547_, ShowSkillPointsProcedure.execute(entity), 218, 122, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(this.f_96547_, ShowEXPandMaxEXPProcedure.execute(entity), 45, 122, -13369600, false);
		// The description text sits in three columns at x 11, 110 and 200, and each line is 9
		// pixels below the one above it in the same column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_10_chance"), 200, 68, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_effect_in_exchange"), 110, 77, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_exchange_of_the"), 110, 86, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_durability"), 110, 95, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_point_hoe.label_while_shifting"), 110, 50, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so that f_97735_ and f_97736_ are already set when the
		// buttons are placed relative to them.
		super.m_7856_();
		// The 18 by 36 texture holds two 18 by 18 states stacked vertically, chosen by the 18
		// pixel vertical offset. The button sits at offset 29, 95.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
					// The click checks the procedure again, so pressing does nothing while it is
					// false. Id 0 goes to the server, and the same handler runs locally with
					// identical arguments.
					if (ShowLevelUp1Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointHoeButtonMessage(0, x, y, z));
						ChooseLevelingPointHoeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is reset from the procedure on every draw, before the superclass
				// renders. The button therefore shows or hides as the player's state changes,
				// without the screen being rebuilt.
				this.f_93624_ = ShowLevelUp1Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under a fixed key, so reopening the screen overwrites the earlier entry with the
		// new button.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		// The second button mirrors the first: it sits at offset 218, 95, sends id 1, and uses
		// ShowLevelUp2Procedure as its gate both for visibility and for clicks.
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 95, 18, 18, 0, 0, 18,
				new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
					if (ShowLevelUp2Procedure.execute(entity)) {
						AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointHoeButtonMessage(1, x, y, z));
						ChooseLevelingPointHoeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_expupgrademinecraftgui2", imagebutton_expupgrademinecraftgui2);
		// Registering through m_142416_ adds the button to the screen's widgets; the guistate
		// entry alone does not make it drawn or clickable.
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
