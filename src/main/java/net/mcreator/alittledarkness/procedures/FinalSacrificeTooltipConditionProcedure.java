/*
 * Decides whether a sacrifice tooltip line is shown, from the player's selected sacrifice type,
 * level and modifier strings held in the shared player variables, which it only reads.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.world.entity.Entity;

public class FinalSacrificeTooltipConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String price_tooltip = "";
		String success_tooltip = "";
		String failure_tooltip = "";
		// Nothing is shown until both a type and a level are chosen; an empty string in either
		// gives false.
		if (!(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals(""))
				&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level).equals(""))) {
			// A disease sacrifice qualifies only with the infestation or food_poisoning modifier;
			// any other modifier, including none, stops here with false.
			if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("disease")
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier).equals("infestation"))
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier).equals("food_poisoning"))) {
				return false;
			}
			// True for any type outside the five listed, or for any type with the extended or
			// strong modifier. Example: fear with no modifier gives false, fear with strong gives
			// true, and disease with infestation gives true because disease is not among the five.
			if ((!(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("fear"))
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("hunger"))
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("thirst"))
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("endurance"))
					&& !(((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type).equals("time")))
					|| ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier).equals("extended")
					|| ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier).equals("strong")) {
				return true;
			}
			return false;
		}
		return false;
	}
}
