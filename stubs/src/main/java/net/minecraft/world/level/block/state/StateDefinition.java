// Stand-in for the host (Minecraft): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds just one state, with the first value of each property, whereas Minecraft builds a state
 * for every combination of values.
 */
public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final S any;

	StateDefinition(List<Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	/** A state with the first value of each property. */
	public S any() {
		return any;
	}

	public Collection<Property<?>> getProperties() {
		return properties;
	}

	public Property<?> getProperty(String name) {
		return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties)
				values.put(p, p.getPossibleValues().get(0));
			return new StateDefinition<>(properties, factory.apply(owner, values));
		}
	}
}
