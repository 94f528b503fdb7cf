/*
 * Recomputes the player's sacrifice_chance on every screen tick from the altar block's "level"
 * property and the player's fear. A block without an integer "level" property, or a level of 0 or
 * less, gives a chance of 0.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GuiSacrificeAltarOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double base_chance = 0;
		// The base is 0.5 plus 0.1 per level above 1, so level 3 gives 0.5 + 2 * 0.1 = 0.7. A
		// missing property reads as -1, but the branch below then sets the chance to 0 anyway.
		base_chance = 0.5 + ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "level") instanceof IntegerProperty _getip1 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip1) : -1) - 1) * 0.1;
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "level") instanceof IntegerProperty _getip3 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip3) : -1) > 0) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				// Fear scales the base by 1 - (fear/1200)^2. With base 0.7 and fear 600, the
				// chance is 0.7 * (1 - 0.25) = 0.525.
				_vars.sacrifice_chance = base_chance * (1 - Math.pow((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear / 1200, 2));
				_vars.markSyncDirty();
			}
		} else {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.sacrifice_chance = 0;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * This is a linear search by name that returns null when no property matches. A null result
	 * fails the instanceof test, which yields -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
