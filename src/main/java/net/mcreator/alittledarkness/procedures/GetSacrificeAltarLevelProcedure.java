/*
 * Works out how complete the sacrifice altar at (x, y, z) is, as a tier from 0 to 4, and stores it
 * in that block's level property. Five structure checks inspect fixed offsets from the altar, and
 * tiers are earned in strict order, so a part counts only when all earlier parts are present. When
 * the altar's is_active property is true it also emits blood-drip particles.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GetSacrificeAltarLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_fix = 0;
		double z_fix = 0;
		double level = 0;
		boolean mode_check_floor = false;
		boolean mode_check_pedastals = false;
		boolean mode_check_chalices = false;
		boolean mode_check_pillars = false;
		boolean mode_check_starstones = false;
		// The floor scan walks a 9 by 9 square from -4 to +4 under the altar, but only cells with
		// |dx| + |dz| <= 4, a diamond of 41 blocks including the centre, must be rune stone.
		x_fix = -4;
		mode_check_floor = true;
		for (int index0 = 0; index0 < 9; index0++) {
			z_fix = -4;
			for (int index1 = 0; index1 < 9; index1++) {
				if (Math.abs(x_fix) + Math.abs(z_fix) <= 4) {
					// The first missing rune stone clears the flag and leaves the inner loop; the
					// check after each row then leaves the outer one.
					if (!(world.getBlockState(BlockPos.containing(x + x_fix, y - 1, z + z_fix)).getBlock() == ALittleDarknessModBlocks.RUNE_STONE.get())) {
						mode_check_floor = false;
						break;
					}
				}
				z_fix = z_fix + 1;
			}
			if (mode_check_floor == false) {
				break;
			}
			x_fix = x_fix + 1;
		}
		// Pedestals must stand on the four diagonal spots two blocks out on each axis, level with
		// the altar.
		if (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_PEDESTAL.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_PEDESTAL.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_PEDESTAL.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_PEDESTAL.get()) {
			mode_check_pedastals = true;
		} else {
			mode_check_pedastals = false;
		}
		// Filled chalices must sit one block above each pedestal.
		if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 2)).getBlock() == ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED.get()) {
			mode_check_chalices = true;
		} else {
			mode_check_chalices = false;
		}
		// Each pillar is a lower part level with the altar and an upper part on top, four blocks
		// out along each axis.
		if (world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
				&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y + 1, z)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
				&& world.getBlockState(BlockPos.containing(x, y + 1, z + 4)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()
				&& world.getBlockState(BlockPos.containing(x, y + 1, z - 4)).getBlock() == ALittleDarknessModBlocks.ALTAR_PILLAR_UP.get()) {
			mode_check_pillars = true;
		} else {
			mode_check_pillars = false;
		}
		// Starstones cap the pillars, two blocks above the altar's height.
		if (world.getBlockState(BlockPos.containing(x + 4, y + 2, z)).getBlock() == ALittleDarknessModBlocks.STARSTONE.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y + 2, z)).getBlock() == ALittleDarknessModBlocks.STARSTONE.get()
				&& world.getBlockState(BlockPos.containing(x, y + 2, z + 4)).getBlock() == ALittleDarknessModBlocks.STARSTONE.get()
				&& world.getBlockState(BlockPos.containing(x, y + 2, z - 4)).getBlock() == ALittleDarknessModBlocks.STARSTONE.get()) {
			mode_check_starstones = true;
		} else {
			mode_check_starstones = false;
		}
		// Floor and pedestals give tier 1, chalices 2, pillars 3, starstones 4. Example: full
		// floor, pedestals and pillars with empty chalices give only 1, since the pillar check is
		// nested inside the chalice one.
		if (mode_check_floor == true && mode_check_pedastals == true) {
			level = level + 1;
			if (mode_check_chalices == true) {
				level = level + 1;
				if (mode_check_pillars == true) {
					level = level + 1;
					if (mode_check_starstones == true) {
						level = level + 1;
					}
				}
			}
		}
		{
			int _value = (int) level;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// The tier is written only if the block has an integer property named level allowing
			// that value; flag 3 updates neighbours and sends the change to clients.
			Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("level");
			if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_ip, _value), 3);
		}
		// Spawns 1 to 3 particles around the top centre of the block, only on a server level.
		if (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "is_active") instanceof BooleanProperty _b1
				&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_b1).booleanValue() && world instanceof ServerLevel _level)
			_level.sendParticles(ALittleDarknessModParticleTypes.INFECTED_BLOOD_DRIP.get(), x + 0.5, y + 0.9, z + 0.5, Mth.nextInt(RandomSource.create(), 1, 3), 0.3, 0.05, 0.3, 0.05);
	}

	/**
	 * Linear search of the state's properties by name; returns null when none matches, which the
	 * instanceof test above treats as false.
	 */
	private static Property<?> getPropertyByName(BlockState b, String s) {
		for (Property<?> p : b.getProperties()) {
			if (p.getName().equals(s))
				return p;
		}
		return null;
	}
}
