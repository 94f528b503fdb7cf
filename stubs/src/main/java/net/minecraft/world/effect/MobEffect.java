// Stand-in for the host (Minecraft): a kind of status effect, with its attribute modifiers and its start and tick hooks.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private record Template(Holder<Attribute> attribute, AttributeModifier modifier) {
	}

	private final List<Template> modifiers = new ArrayList<>();

	/** Category and colour only matter to the client's effect display, which the stand-in has not. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, new AttributeModifier(id, amount, operation)));
		return this;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** Returning false ends the effect. */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	/** Puts the modifiers on the attributes the entity has, each amount times (amplifier + 1); replaces earlier ones. */
	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute());
			if (instance != null) {
				instance.removeModifier(t.modifier().id());
				instance.addTransientModifier(new AttributeModifier(t.modifier().id(), t.modifier().amount() * (amplifier + 1), t.modifier().operation()));
			}
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute());
			if (instance != null)
				instance.removeModifier(t.modifier().id());
		}
	}
}
