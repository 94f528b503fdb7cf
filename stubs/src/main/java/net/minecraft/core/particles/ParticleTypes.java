// Stand-in for the host (Minecraft): the game's particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType HEART = new SimpleParticleType(false);
}
