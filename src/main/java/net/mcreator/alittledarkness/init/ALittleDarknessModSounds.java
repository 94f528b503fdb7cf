/*
 * Declares the mod's sound events through one deferred register under the "a_little_darkness"
 * namespace. Each holder resolves only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.alittledarkness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ALittleDarknessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "a_little_darkness");
	/**
	 * createVariableRangeEvent makes the audible distance scale with playback volume. The
	 * identifier's path repeats the registered name, so the holder and its sound definition share
	 * one id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FEAR_HEARTBEAT = REGISTRY.register("fear_heartbeat", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("a_little_darkness", "fear_heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEART_ATTACK = REGISTRY.register("heart_attack", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("a_little_darkness", "heart_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKNESS_PORTAL_SOUNDS = REGISTRY.register("darkness_portal_sounds", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("a_little_darkness", "darkness_portal_sounds")));
}
