/*
 * Registers the source and flowing forms of toxic water as two separate fluids, each built from a
 * nested class of ToxicWaterFluid. The holders are typed FlowingFluid so callers reach
 * flowing-fluid methods without a cast.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.fluid.ToxicWaterFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// spotless:off
public class ALittleDarknessModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "a_little_darkness");
	public static final DeferredHolder<Fluid, FlowingFluid> TOXIC_WATER = REGISTRY.register("toxic_water", ToxicWaterFluid.Source::new);
	/**
	 * The flowing form needs its own id, a_little_darkness:flowing_toxic_water, because the two
	 * forms are distinct registry entries.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TOXIC_WATER = REGISTRY.register("flowing_toxic_water", ToxicWaterFluid.Flowing::new);
}
// spotless:on
