/*
 * Defines toxic water as a source and a flowing fluid that share one property set. PROPERTIES
 * links the fluid type, both fluids, the bucket item and the liquid block through suppliers, so
 * each registered object is looked up only when first needed. The private constructor makes Source
 * and Flowing the only subclasses, and they differ only in isSource.
 */
package net.mcreator.alittledarkness.fluid;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluidTypes;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class ToxicWaterFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered TOXIC_WATER block must be a
	 * LiquidBlock, or the cast throws on first use.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ALittleDarknessModFluidTypes.TOXIC_WATER_TYPE.get(), () -> ALittleDarknessModFluids.TOXIC_WATER.get(),
			() -> ALittleDarknessModFluids.FLOWING_TOXIC_WATER.get()).bucket(() -> ALittleDarknessModItems.TOXIC_WATER_BUCKET.get()).block(() -> (LiquidBlock) ALittleDarknessModBlocks.TOXIC_WATER.get());

	private ToxicWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicWaterFluid {
		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends ToxicWaterFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
