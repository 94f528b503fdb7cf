/*
 * Defines the placed block for the TOXIC_WATER fluid. Entities pass through it, and strength 100
 * sets both its hardness and blast resistance.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ToxicWaterBlock extends LiquidBlock {
	public ToxicWaterBlock(BlockBehaviour.Properties properties) {
		super(ALittleDarknessModFluids.TOXIC_WATER.get(), properties.strength(100f).noCollision());
	}
}
