/*
 * Copies eleven on/off settings from the menu a player has open into that player's synced
 * variables. Each block asks the open menu, through MenuAccessor, for the boolean state of one
 * named element, passing 1 and a fallback of false. It writes the answer into the field of the
 * same name, then calls markSyncDirty on the variables. Every field is written on every call, so
 * for a non-player entity, or a player whose open menu doesn't implement MenuAccessor, all eleven
 * fields are set to false. The blocks don't depend on each other, so their order has no effect.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SettingsChangeVariablesProcedure {
	/**
	 * A null entity returns before any field is read or written, so the stored settings keep their
	 * values.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The nested conditional is true only when the entity is a Player, its containerMenu
		// implements MenuAccessor, and the menu reports "death_effect_fear" as set; each failed
		// test yields false and routes to the else branch.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "death_effect_fear", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_fear = true;
				// markSyncDirty runs after every write, even when the value didn't change, so one
				// call raises the flag once per setting.
				_vars.markSyncDirty();
			}
		} else {
			{
				// This branch handles both an unchecked element and the case of no player or no
				// accessible menu, so calling this while the player has a different menu open
				// clears the setting.
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_fear = false;
				_vars.markSyncDirty();
			}
		}
		// Each remaining block repeats the same read-then-write pattern; in every one the element
		// name passed to getMenuState is spelled the same as the field being set.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "death_effect_infestation", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_infestation = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_infestation = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "death_effect_food_poisoning", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_food_poisoning = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.death_effect_food_poisoning = false;
				_vars.markSyncDirty();
			}
		}
		// The three vignette toggles, for fear, infestation and food poisoning, mirror the three
		// death-effect toggles above and are read independently of them.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "vignette_fear", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_fear = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_fear = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "vignette_infestation", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_infestation = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_infestation = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "vignette_food_poisoning", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_food_poisoning = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.vignette_food_poisoning = false;
				_vars.markSyncDirty();
			}
		}
		// Sound toggles cover only fear and infestation; no food-poisoning sound setting is read
		// here.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "sounds_fear", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sounds_fear = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sounds_fear = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "sounds_infestation", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sounds_infestation = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sounds_infestation = false;
				_vars.markSyncDirty();
			}
		}
		// phantom_creeper and phantom_lightning depend only on their own menu elements, not on any
		// of the settings read earlier.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "phantom_creeper", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.phantom_creeper = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.phantom_creeper = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "phantom_lightning", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.phantom_lightning = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.phantom_lightning = false;
				_vars.markSyncDirty();
			}
		}
		// This is the last toggle read, so a new setting needs its own block here, with a matching
		// menu element and PlayerVariables field, or it will never be copied from the menu.
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ALittleDarknessModMenus.MenuAccessor _moda ? _moda.getMenuState(1, "screen_shaking_fear", false) : false : false) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.screen_shaking_fear = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.screen_shaking_fear = false;
				_vars.markSyncDirty();
			}
		}
	}
}
