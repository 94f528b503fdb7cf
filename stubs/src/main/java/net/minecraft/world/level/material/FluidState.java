// Stand-in for the host (Minecraft): the fluid at a position.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
}
