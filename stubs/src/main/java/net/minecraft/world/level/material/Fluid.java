// Stand-in for the host (Minecraft): a fluid.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	public abstract boolean isSource();

	/** NeoForge: the type the fluid's forms share. */
	public abstract FluidType getFluidType();
}
