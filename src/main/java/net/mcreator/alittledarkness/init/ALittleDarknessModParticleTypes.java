/*
 * Declares three simple particle types in a deferred register under the "a_little_darkness"
 * namespace. The holders resolve only once REGISTRY has been registered on the mod event bus.
 * ALittleDarknessModParticles then binds each one to its client-side provider.
 */
package net.mcreator.alittledarkness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ALittleDarknessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "a_little_darkness");
	/**
	 * Passing false as SimpleParticleType's override-limiter flag leaves these particles subject
	 * to the client's normal particle limiting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INFECTED_BLOOD_DRIP = REGISTRY.register("infected_blood_drip", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DARKNESS_PORTAL_PARTICLE = REGISTRY.register("darkness_portal_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROT_DRIP = REGISTRY.register("rot_drip", () -> new SimpleParticleType(false));
}
