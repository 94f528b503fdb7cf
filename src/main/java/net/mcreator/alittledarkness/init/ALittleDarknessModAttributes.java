/*
 * Registers a ranged attribute named attribute_weighting and attaches it to the player entity
 * type. The deferred register creates the attribute. The modification event then adds it to
 * players' attribute set with its default base of 0. Because it is syncable, clients see its
 * current value.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ALittleDarknessModAttributes {
	/**
	 * The attribute holder below resolves only after this register has fired.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, ALittleDarknessMod.MODID);
	// Plates and /ald weighting raise the base value, up to 20.
	public static final DeferredHolder<Attribute, Attribute> ATTRIBUTE_WEIGHTING = REGISTRY.register("attribute_weighting",
			() -> new RangedAttribute("attribute." + ALittleDarknessMod.MODID + ".attribute_weighting", 0, 0, 20).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adds the attribute to players with a base of 0. RangedAttribute clamps any value into 0
		// through 20, so 25 becomes 20 and -3 becomes 0.
		event.add(EntityType.PLAYER, ATTRIBUTE_WEIGHTING);
	}
}
