// Stand-in for the host (Minecraft): the built-in registries, made on first use.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	private static final Map<Identifier, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<Attribute> ATTRIBUTE = byKey(Registries.ATTRIBUTE);
	public static final Registry<Item> ITEM = byKey(Registries.ITEM);
	public static final Registry<Block> BLOCK = byKey(Registries.BLOCK);
	public static final Registry<Fluid> FLUID = byKey(Registries.FLUID);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = byKey(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = byKey(Registries.CREATIVE_MODE_TAB);
	public static final Registry<MobEffect> MOB_EFFECT = byKey(Registries.MOB_EFFECT);
	public static final Registry<SoundEvent> SOUND_EVENT = byKey(Registries.SOUND_EVENT);
	public static final Registry<EntityType<?>> ENTITY_TYPE = byKey(Registries.ENTITY_TYPE);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = byKey(Registries.RECIPE_TYPE);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = byKey(Registries.RECIPE_SERIALIZER);

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) {
		// Any key gets a new empty registry on its first lookup, so a key with no Minecraft
		// built-in registry still yields one instead of failing.
		return (Registry<T>) REGISTRIES.computeIfAbsent(key.identifier(), k -> new Registry<>((ResourceKey) key));
	}
}
