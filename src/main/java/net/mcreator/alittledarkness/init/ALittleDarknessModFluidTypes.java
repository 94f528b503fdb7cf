/*
 * Registers the toxic_water fluid type, the holder of the fluid's shared properties, in its own
 * deferred register under the a_little_darkness namespace. The register must be attached to the
 * mod event bus for the constructor to run.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.fluid.types.ToxicWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ALittleDarknessModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "a_little_darkness");
	public static final DeferredHolder<FluidType, FluidType> TOXIC_WATER_TYPE = REGISTRY.register("toxic_water", ToxicWaterFluidType::new);
}
