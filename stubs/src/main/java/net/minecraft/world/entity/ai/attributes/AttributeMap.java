// Stand-in for the host (Minecraft): the attributes of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Every instance is built at once here, while Minecraft creates each from its supplier on
	 * first lookup.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			supplier.values.forEach((attribute, value) -> instances.put(attribute.value(), new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return instance.getValue();
	}

	public Collection<AttributeInstance> getAttributes() {
		return instances.values();
	}

	/** A respawn after death keeps each base value the other map has; modifiers are not copied. */
	public void assignBaseValues(AttributeMap other) {
		other.instances.forEach((attribute, instance) -> {
			AttributeInstance own = instances.get(attribute);
			if (own != null)
				own.setBaseValue(instance.getBaseValue());
		});
	}
}
