// Stand-in for the host (Minecraft): a fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
	public abstract boolean isSource();
}
