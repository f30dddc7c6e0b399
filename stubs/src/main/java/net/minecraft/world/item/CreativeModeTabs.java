// Stand-in for the game's CreativeModeTabs: the vanilla ingredients tab, by key.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	/**
	 * Lists only these seven items; the game's ingredients tab holds many more.
	 */
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients", "Ingredients", (parameters, output) -> {
		for (Item item : new Item[]{Items.STICK, Items.DIAMOND, Items.LEATHER, Items.BONE, Items.STRING, Items.INK_SAC, Items.NAUTILUS_SHELL})
			output.m_246326_(item);
	});

	private static ResourceKey<CreativeModeTab> register(String name, String title, CreativeModeTab.DisplayItemsGenerator items) {
		ForgeRegistries.CREATIVE_MODE_TABS.register(name, CreativeModeTab.builder().m_257941_(Component.m_237113_(title)).m_257501_(items).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
