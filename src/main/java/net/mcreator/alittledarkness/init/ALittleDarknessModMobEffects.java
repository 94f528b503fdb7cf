/*
 * Registers the mod's mob effects and runs the infestation-finished procedure when that effect
 * leaves an entity. Each effect is built by its own class through the deferred register under a
 * snake_case name. One handler covers removal and one covers natural expiry, and both pass to
 * expireEffects. Infestation therefore ends the same way whether it runs out or is cleared. Other
 * effects pass through with no action.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.potion.AuraOfFearMobEffect;
import net.mcreator.alittledarkness.potion.BraveryMobEffect;
import net.mcreator.alittledarkness.potion.CalmnessMobEffect;
import net.mcreator.alittledarkness.potion.ClarityOfMindMobEffect;
import net.mcreator.alittledarkness.potion.FoodPoisoningMobEffect;
import net.mcreator.alittledarkness.potion.InfestationMobEffect;
import net.mcreator.alittledarkness.potion.PowerfulMedicineMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeEnduranceExtendedMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeEnduranceStrongMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeExperienceMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeFearExtendedMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeFearFailureMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeFearStrongMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeHealthMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeHungerExtendedMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeHungerStrongMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeThirstExtendedMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeThirstStrongMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeTimeExtendedMobEffect;
import net.mcreator.alittledarkness.potion.SacrificeTimeStrongMobEffect;
import net.mcreator.alittledarkness.potion.ThirstMobEffect;
import net.mcreator.alittledarkness.procedures.InfestationFinishedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ALittleDarknessModMobEffects {
	/**
	 * The effect holders below resolve only after this register has fired.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ALittleDarknessMod.MODID);
	/**
	 * Each DeferredHolder is also a Holder of MobEffect, so it can be compared directly with an
	 * instance's effect, as expireEffects does with INFESTATION.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AURA_OF_FEAR = REGISTRY.register("aura_of_fear", () -> new AuraOfFearMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new BraveryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CALMNESS = REGISTRY.register("calmness", () -> new CalmnessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLARITY_OF_MIND = REGISTRY.register("clarity_of_mind", () -> new ClarityOfMindMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FOOD_POISONING = REGISTRY.register("food_poisoning", () -> new FoodPoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFESTATION = REGISTRY.register("infestation", () -> new InfestationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWERFUL_MEDICINE = REGISTRY.register("powerful_medicine", () -> new PowerfulMedicineMobEffect());
	/**
	 * Each sacrifice entry has its own class and registry name. They are separate effects, so
	 * several can be active on one entity at once.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_ENDURANCE_EXTENDED = REGISTRY.register("sacrifice_endurance_extended", () -> new SacrificeEnduranceExtendedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_ENDURANCE_STRONG = REGISTRY.register("sacrifice_endurance_strong", () -> new SacrificeEnduranceStrongMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_EXPERIENCE = REGISTRY.register("sacrifice_experience", () -> new SacrificeExperienceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_FEAR_EXTENDED = REGISTRY.register("sacrifice_fear_extended", () -> new SacrificeFearExtendedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_FEAR_FAILURE = REGISTRY.register("sacrifice_fear_failure", () -> new SacrificeFearFailureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_FEAR_STRONG = REGISTRY.register("sacrifice_fear_strong", () -> new SacrificeFearStrongMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_HEALTH = REGISTRY.register("sacrifice_health", () -> new SacrificeHealthMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_HUNGER_EXTENDED = REGISTRY.register("sacrifice_hunger_extended", () -> new SacrificeHungerExtendedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_HUNGER_STRONG = REGISTRY.register("sacrifice_hunger_strong", () -> new SacrificeHungerStrongMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_THIRST_EXTENDED = REGISTRY.register("sacrifice_thirst_extended", () -> new SacrificeThirstExtendedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_THIRST_STRONG = REGISTRY.register("sacrifice_thirst_strong", () -> new SacrificeThirstStrongMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_TIME_EXTENDED = REGISTRY.register("sacrifice_time_extended", () -> new SacrificeTimeExtendedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SACRIFICE_TIME_STRONG = REGISTRY.register("sacrifice_time_strong", () -> new SacrificeTimeStrongMobEffect());
	/**
	 * THIRST is an effect separate from the two sacrifice thirst entries.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> THIRST = REGISTRY.register("thirst", () -> new ThirstMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// Fires when an effect is taken away before it runs out, for example by drinking milk or
		// by a command. The instance can be null here, which the check skips.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Fires when an effect's duration runs out; the same null check applies before handing
		// off.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Shared by both handlers, so infestation's end runs through one path whether it expired or
	 * was removed.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is compares the instance's effect holder with the registered INFESTATION holder; any
		// other effect does nothing.
		if (effectInstance.getEffect().is(INFESTATION)) {
			// Receives the entity that lost the effect.
			InfestationFinishedProcedure.execute(entity);
		}
	}
}
