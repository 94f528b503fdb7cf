// Stand-in for the host (Minecraft): the game's fluids, water and lava; here each is one fluid for its source and flow; water puts out fire.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
	public static final FlowingFluid WATER = new Vanilla("water"), LAVA = new Vanilla("lava");

	private static class Vanilla extends FlowingFluid {
		private final String name;
		private final FluidType type;

		Vanilla(String name) {
			this.name = name;
			this.type = new FluidType(FluidType.Properties.create().canExtinguish(name.equals("water")));
		}

		@Override
		public boolean isSource() {
			return true;
		}

		@Override
		public FluidType getFluidType() {
			return type;
		}

		@Override
		public Fluid getSource() {
			return this;
		}

		@Override
		public Fluid getFlowing() {
			return this;
		}

		@Override
		public BlockState createLegacyBlock() {
			return BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace(name)).defaultBlockState();
		}
	}
}
