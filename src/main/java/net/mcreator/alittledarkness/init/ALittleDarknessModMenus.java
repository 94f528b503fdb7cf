/*
 * Registers the mod's menu types and defines MenuAccessor, a common way for menus to hold named
 * screen-element state and mirror it between client and server. Each type is built with
 * IMenuTypeExtension.create, whose factory also receives a buffer of extra data sent when the menu
 * opens. MenuAccessor keeps states in one map keyed by element type and name. sendMenuStateUpdate
 * writes the local copy and then sends a MenuStateUpdateMessage to the other side. getMenuState
 * reads values back with a type-checked fallback.
 */
package net.mcreator.alittledarkness.init;

import java.util.Map;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.network.MenuStateUpdateMessage;
import net.mcreator.alittledarkness.world.inventory.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ALittleDarknessModMenus {
	/**
	 * The menu type holders below resolve only after this register fires, so they must not be read
	 * earlier.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ALittleDarknessMod.MODID);
	/**
	 * Each constructor reference takes the container id, the player inventory and the extra-data
	 * buffer, as IMenuTypeExtension.create requires.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiAlloySmelterMenu>> GUI_ALLOY_SMELTER = REGISTRY.register("gui_alloy_smelter", () -> IMenuTypeExtension.create(GuiAlloySmelterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiInfernalAlloySmelterMenu>> GUI_INFERNAL_ALLOY_SMELTER = REGISTRY.register("gui_infernal_alloy_smelter", () -> IMenuTypeExtension.create(GuiInfernalAlloySmelterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiReinforcedAlloySmelterMenu>> GUI_REINFORCED_ALLOY_SMELTER = REGISTRY.register("gui_reinforced_alloy_smelter", () -> IMenuTypeExtension.create(GuiReinforcedAlloySmelterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiUpgradingTableMenu>> GUI_UPGRADING_TABLE = REGISTRY.register("gui_upgrading_table", () -> IMenuTypeExtension.create(GuiUpgradingTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiWoodenBoxesMenu>> GUI_WOODEN_BOXES = REGISTRY.register("gui_wooden_boxes", () -> IMenuTypeExtension.create(GuiWoodenBoxesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiBronzeChestMenu>> GUI_BRONZE_CHEST = REGISTRY.register("gui_bronze_chest", () -> IMenuTypeExtension.create(GuiBronzeChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiSteelChestMenu>> GUI_STEEL_CHEST = REGISTRY.register("gui_steel_chest", () -> IMenuTypeExtension.create(GuiSteelChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMithrilChestMenu>> GUI_MITHRIL_CHEST = REGISTRY.register("gui_mithril_chest", () -> IMenuTypeExtension.create(GuiMithrilChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiAdamantiumChestMenu>> GUI_ADAMANTIUM_CHEST = REGISTRY.register("gui_adamantium_chest", () -> IMenuTypeExtension.create(GuiAdamantiumChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiStarMetalChestMenu>> GUI_STAR_METAL_CHEST = REGISTRY.register("gui_star_metal_chest", () -> IMenuTypeExtension.create(GuiStarMetalChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiTheDarkestSteelChestMenu>> GUI_THE_DARKEST_STEEL_CHEST = REGISTRY.register("gui_the_darkest_steel_chest", () -> IMenuTypeExtension.create(GuiTheDarkestSteelChestMenu::new));

	/**
	 * The settings menu, the sacrifice altar and the two necronomicon menus are registered the
	 * same way as the smelters and chests.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiSettingsMenu>> GUI_SETTINGS = REGISTRY.register("gui_settings", () -> IMenuTypeExtension.create(GuiSettingsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiSacrificeAltarMenu>> GUI_SACRIFICE_ALTAR = REGISTRY.register("gui_sacrifice_altar", () -> IMenuTypeExtension.create(GuiSacrificeAltarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiEmptyNecronomiconMenu>> GUI_EMPTY_NECRONOMICON = REGISTRY.register("gui_empty_necronomicon", () -> IMenuTypeExtension.create(GuiEmptyNecronomiconMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiNecronomiconTierIMenu>> GUI_NECRONOMICON_TIER_I = REGISTRY.register("gui_necronomicon_tier_i", () -> IMenuTypeExtension.create(GuiNecronomiconTierIMenu::new));

	/**
	 * Gives access to a menu's element-state map and its slots keyed by integer.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/** Keeps a screen element's state here and sends it to the other side's copy of the menu. */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Element type 0 and name "mode" give the key "0:mode". The local copy is stored
			// before sending, so this side sees the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the state goes only to that player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (needClientUpdate)
					MenuStateUpdateMessage.updateScreen(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/** A state the screen sent, keyed by element type and name; the default when absent or of another type. */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Uses the same elementType:name key that sendMenuStateUpdate writes.
			Object value = getMenuState().get(elementType + ":" + name);
			// The stored value comes back only when defaultValue's runtime class accepts it. A
			// stored Integer with default 0 is returned, but with default "" the default is
			// returned instead. A null default always gives null.
			return value != null && defaultValue != null && defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
