/*
 * Creates the mod's own searchable creative tab, titled by a translation key and shown with an
 * ascension stone icon. The tab is filled with the table's entry and four items. The two stone
 * items are also added to the existing tab whose key is CreativeModeTabs.f_256968_.
 */
package net.mcreator.ascensionstone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AscensionStoneModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"ascension_stone");
	public static final RegistryObject<CreativeModeTab> ASCENSION_STONE_TAB = REGISTRY.register("ascension_stone_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ascension_stone.ascension_stone_tab"))
					.m_257737_(() -> new ItemStack(AscensionStoneModItems.ASCENSION_STONE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AscensionStoneModBlocks.ASCENSION_TABLE.get().m_5456_());
						tabData.m_246326_(AscensionStoneModItems.ASCENSION_STONE.get());
						tabData.m_246326_(AscensionStoneModItems.DE_ASCENSION_STONE.get());
						tabData.m_246326_(AscensionStoneModItems.FIREBALL.get());
						tabData.m_246326_(AscensionStoneModItems.CHARGED_CRYSTAL.get());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires once for every tab being built. The key check limits the two additions
		// to a single tab; without it, the stones would appear in all tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(AscensionStoneModItems.ASCENSION_STONE.get());
			tabData.m_246326_(AscensionStoneModItems.DE_ASCENSION_STONE.get());
		}
	}
}
