/*
 * Container screen for GhastFireballGUIMenu that paints a fixed 276 by 144 texture as its
 * background and draws one line of label text built from the menu's player. The render override
 * calls m_280273_ before super and m_280072_ after it, so those two calls wrap everything super
 * draws.
 */
package net.mcreator.ascensionstone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ascensionstone.procedures.ShowTitleOfGUIProcedure;
import net.mcreator.ascensionstone.world.inventory.GhastFireballGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class GhastFireballGUIScreen extends AbstractContainerScreen<GhastFireballGUIMenu> {
	private final Player entity;

	public GhastFireballGUIScreen(GhastFireballGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// These match the 276 by 144 region and texture size in the blit, so the texture exactly
		// fills the area drawn at f_97735_, f_97736_.
		this.f_97726_ = 276;
		this.f_97727_ = 144;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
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
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key never reaches
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is recomputed from the stored player on every call and drawn at 29, 14 with
		// colour -13312 and no shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowTitleOfGUIProcedure.execute(entity), 29, 14, -13312, false);
	}
}
