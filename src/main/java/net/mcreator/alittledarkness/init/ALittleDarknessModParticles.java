/*
 * Runs on the client only. When particle providers are registered, it binds each particle type
 * from ALittleDarknessModParticleTypes to the provider factory of its particle class.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.client.particle.DarknessPortalParticleParticle;
import net.mcreator.alittledarkness.client.particle.InfectedBloodDripParticle;
import net.mcreator.alittledarkness.client.particle.RotDripParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ALittleDarknessModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the factory receive the sprite set loaded for the particle's id,
		// and .get() needs the particle type already registered.
		event.registerSpriteSet(ALittleDarknessModParticleTypes.INFECTED_BLOOD_DRIP.get(), InfectedBloodDripParticle::provider);
		event.registerSpriteSet(ALittleDarknessModParticleTypes.DARKNESS_PORTAL_PARTICLE.get(), DarknessPortalParticleParticle::provider);
		event.registerSpriteSet(ALittleDarknessModParticleTypes.ROT_DRIP.get(), RotDripParticle::provider);
	}
}
