// Stand-in for the host (Minecraft): the registries as one lookup, the built-in ones and the data-driven ones.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	/**
	 * Enchantment JSON is ignored, giving bare entries, where Minecraft decodes each definition;
	 * damage types keep only their message_id.
	 */
	private final Map<ResourceKey<?>, Registry<?>> data = Map.of(Registries.DAMAGE_TYPE, new RegistryDataLoader<>(Registries.DAMAGE_TYPE, (id, json) -> new DamageType(json.get("message_id").getAsString())),
			Registries.ENCHANTMENT, new RegistryDataLoader<>(Registries.ENCHANTMENT, (id, json) -> new Enchantment()));

	private RegistryAccess() {
		DamageTypes.bootstrap(lookupOrThrow(Registries.DAMAGE_TYPE));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = data.get(key);
		return (Registry<T>) (registry != null ? registry : BuiltInRegistries.byKey(key));
	}
}
