// Stand-in for the host (NeoForge): asks mods for the models of their fluids.
package net.neoforged.neoforge.client.event;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.core.Holder;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterFluidModelsEvent extends Event implements IModBusEvent {
	/** The model of each registered fluid. */
	public static final Map<Fluid, FluidModel.Unbaked> MODELS = new IdentityHashMap<>();

	@SafeVarargs
	public final void register(FluidModel.Unbaked model, Holder<Fluid>... fluids) {
		for (Holder<Fluid> fluid : fluids)
			MODELS.put(fluid.value(), model);
	}
}
