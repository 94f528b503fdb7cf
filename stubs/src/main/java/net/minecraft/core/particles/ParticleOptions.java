// Stand-in for the host (Minecraft): a particle to show, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
