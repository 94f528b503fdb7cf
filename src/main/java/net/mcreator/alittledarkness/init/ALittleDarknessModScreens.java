/*
 * Binds each menu type declared in ALittleDarknessModMenus to the client screen class that draws
 * it, so that when a menu of one of those types opens on the client, the matching screen is built
 * for it. NeoForge fires RegisterMenuScreensEvent once during client startup, and the handler here
 * makes every binding in that single pass. Each .get() resolves a deferred holder at that moment,
 * so the menu types must already be registered by then. The file also declares a small callback
 * interface for passing element state into a screen.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.client.gui.GuiAdamantiumChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiAlloySmelterScreen;
import net.mcreator.alittledarkness.client.gui.GuiBronzeChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiEmptyNecronomiconScreen;
import net.mcreator.alittledarkness.client.gui.GuiInfernalAlloySmelterScreen;
import net.mcreator.alittledarkness.client.gui.GuiMithrilChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiNecronomiconTierIScreen;
import net.mcreator.alittledarkness.client.gui.GuiReinforcedAlloySmelterScreen;
import net.mcreator.alittledarkness.client.gui.GuiSacrificeAltarScreen;
import net.mcreator.alittledarkness.client.gui.GuiSettingsScreen;
import net.mcreator.alittledarkness.client.gui.GuiStarMetalChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiSteelChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiTheDarkestSteelChestScreen;
import net.mcreator.alittledarkness.client.gui.GuiUpgradingTableScreen;
import net.mcreator.alittledarkness.client.gui.GuiWoodenBoxesScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT restricts this subscription to the physical client, so the screen classes are never
 * loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ALittleDarknessModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs one menu type with a constructor reference. A menu type left out of this
		// list has no screen bound to it on the client.
		event.register(ALittleDarknessModMenus.GUI_ALLOY_SMELTER.get(), GuiAlloySmelterScreen::new);
		event.register(ALittleDarknessModMenus.GUI_INFERNAL_ALLOY_SMELTER.get(), GuiInfernalAlloySmelterScreen::new);
		event.register(ALittleDarknessModMenus.GUI_REINFORCED_ALLOY_SMELTER.get(), GuiReinforcedAlloySmelterScreen::new);
		event.register(ALittleDarknessModMenus.GUI_UPGRADING_TABLE.get(), GuiUpgradingTableScreen::new);
		event.register(ALittleDarknessModMenus.GUI_WOODEN_BOXES.get(), GuiWoodenBoxesScreen::new);
		event.register(ALittleDarknessModMenus.GUI_BRONZE_CHEST.get(), GuiBronzeChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_STEEL_CHEST.get(), GuiSteelChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_MITHRIL_CHEST.get(), GuiMithrilChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_ADAMANTIUM_CHEST.get(), GuiAdamantiumChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_STAR_METAL_CHEST.get(), GuiStarMetalChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_THE_DARKEST_STEEL_CHEST.get(), GuiTheDarkestSteelChestScreen::new);
		event.register(ALittleDarknessModMenus.GUI_SETTINGS.get(), GuiSettingsScreen::new);
		event.register(ALittleDarknessModMenus.GUI_SACRIFICE_ALTAR.get(), GuiSacrificeAltarScreen::new);
		event.register(ALittleDarknessModMenus.GUI_EMPTY_NECRONOMICON.get(), GuiEmptyNecronomiconScreen::new);
		event.register(ALittleDarknessModMenus.GUI_NECRONOMICON_TIER_I.get(), GuiNecronomiconTierIScreen::new);
	}

	/**
	 * Declares a single callback that takes an element kind, a name and an untyped state object.
	 * An implementer has to interpret elementState according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
