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

/**
 * Screen for spending skill points on three upgrades; the panel is 276x144 and every hotspot and
 * button is placed relative to its top-left corner.
 */
public class ChooseLevelingPointsArmorsScreen extends AbstractContainerScreen<ChooseLevelingPointsArmorsMenu> {
	/**
	 * The map is static and shared with the menu, so the buttons put into it below stay reachable
	 * after this screen closes, until the next init overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ChooseLevelingPointsArmorsMenu.guistate;
	private final Level world;
	private final int x, y, z;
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
		// These must stay equal to the 276x144 background drawn in the background pass, or
		// hotspots and labels will drift off the texture.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip hotspot is a 24x24 area with exclusive bounds, e.g. x from 30 to 52 here.
		// It is wider than the 18x18 button under it, and it shows only while the same condition
		// that makes the button visible holds.
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up"), mouseX, mouseY);
		if (ShowLevelUp1Procedure.execute(entity) && mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up1"), mouseX, mouseY);
		if (ShowLevelUp2Procedure.execute(entity) && mouseX > this.f_97735_ + 218 && mouseX < this.f_97735_ + 242 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.tooltip_level_up2"), mouseX, mouseY);
		// The level tooltips in this row have no visibility condition and show whenever the cursor
		// is over them.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowProtLevelProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 134 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowKResistanceLevelProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowKResistanceLevelProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 209 && mouseX < this.f_97735_ + 233 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ShowAgilityLevelProcedure.execute(entity))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white is reset first so a tint left by earlier rendering does not color the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 276x144 texture is drawn 1:1; its size arguments must match the PNG dimensions.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/guisuperfigo.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 144, 276, 144);
		// The 9x9 orb icon sits just left of the skill points label drawn at x 155, y 122.
		guiGraphics.m_280163_(new ResourceLocation("ascension_stone:textures/screens/exporbminecraftgui.png"), this.f_97735_ + 143, this.f_97736_ + 122, 0, 0, 9, 9, 9, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the container through the player, and returning
		// true keeps super from handling the key again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here are already relative to the panel. Colors are ARGB ints, e.g. -256
		// is 0xFFFFFF00 (opaque yellow) and -6710887 is 0xFF999999 (gray).
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack"), 11, 32, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack_speed"), 110, 32, -256, false);
		guiGraphics.m_280056_(f_96547_, (ShowTitleOfGUIProcedure.execute(entity)), 29, 14, -13312, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_reach"), 200, 32, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_increases_your"), 11, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attack_damage_while"), 11, 50, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_while_holding"), 11, 59, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_makes_your"), 110, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_attacks_faster"), 110, 50, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_while_holding1"), 110, 59, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_this_weapon1"), 110, 68, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_increases_the_weapons"), 200, 41, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_the_weapons"), 200, 50, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_reach1"), 200, 59, -6710887, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_1_skillpoint"), 11, 86, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_2_skillpoints"), 110, 86, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_4_skillpoints"), 200, 86, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost"), 11, 77, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost1"), 110, 77, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_cost2"), 200, 77, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_skillpoints"), 155, 122, -16724992, false);
		guiGraphics.m_280056_(f_96547_, (ShowSkillPointsProcedure.execute(entity)), 218, 122, -13369600, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_exp"), 20, 122, -13382656, false);
		guiGraphics.m_280056_(f_96547_, (ShowEXPandMaxEXPProcedure.execute(entity)), 45, 122, -13369600, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ascension_stone.choose_leveling_points_armors.label_wearing_this"), 200, 68, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button texture is 18x36 with the normal state at v=0 and the hover state at v=18,
		// which is why the y offset and texture height are 18 and 36.
		imagebutton_expupgrademinecraftgui = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui.png"), 18, 36, e -> {
			// The condition is checked again on click, because the visibility set during rendering
			// may lag behind a change in state.
			if (ShowLevelUp2Procedure.execute(entity)) {
				// The action is sent to the server and also run locally with the same id, so both
				// sides apply it. The ids 0, 1 and 2 must match what the message handler expects.
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new ChooseLevelingPointsArmorsButtonMessage(0, x, y, z));
				ChooseLevelingPointsArmorsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed every frame from the entity, so the button appears or
				// disappears as soon as the condition changes, without a re-init.
				this.f_93624_ = ShowLevelUp2Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under a fixed key so other code using the shared map can find this button; each
		// re-init replaces the previous entry.
		guistate.put("button:imagebutton_expupgrademinecraftgui", imagebutton_expupgrademinecraftgui);
		this.m_142416_(imagebutton_expupgrademinecraftgui);
		imagebutton_expupgrademinecraftgui1 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui1.png"), 18, 36, e -> {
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
		imagebutton_expupgrademinecraftgui2 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("ascension_stone:textures/screens/atlas/imagebutton_expupgrademinecraftgui2.png"), 18, 36, e -> {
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
		this.m_142416_(imagebutton_expupgrademinecraftgui2);
	}
}
