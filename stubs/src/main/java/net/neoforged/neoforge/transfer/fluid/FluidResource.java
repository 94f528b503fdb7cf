// Stand-in for the host (NeoForge): a fluid without an amount.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.transfer.resource.Resource;

public record FluidResource(Fluid fluid) implements Resource {
	public static final FluidResource EMPTY = new FluidResource(null);

	public static FluidResource of(Fluid fluid) {
		return new FluidResource(fluid);
	}

	@Override
	public boolean isEmpty() {
		return fluid == null;
	}
}
