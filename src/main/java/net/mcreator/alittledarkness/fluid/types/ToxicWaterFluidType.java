/*
 * Toxic water's fluid type, which differs from the defaults only in putting out burning entities.
 */
package net.mcreator.alittledarkness.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class ToxicWaterFluidType extends FluidType {
	public ToxicWaterFluidType() {
		super(FluidType.Properties.create().canExtinguish(true));
	}
}
