/*
 * Textured particle whose image is one sprite chosen from a sprite set when the particle is
 * created.
 */
package net.mcreator.alittledarkness.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DarknessPortalParticleParticle extends TextureSheetParticle {
	/**
	 * The returned provider ignores the particle type. It passes position, speed and the captured
	 * sprite set straight to the constructor.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new DarknessPortalParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected DarknessPortalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Picks one sprite from the set, so separate particles can show different frames.
		this.pickSprite(spriteSet);
	}
}
