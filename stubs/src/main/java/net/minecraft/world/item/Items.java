// Stand-in for the host (Minecraft): the game's items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item SUNFLOWER = block(Blocks.SUNFLOWER);
	public static final Item DRAGON_EGG = block(Blocks.DRAGON_EGG);
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	// A potion is drunk; what it holds is not modelled.
	public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1).food(null, Consumables.defaultDrink().build())));
	public static final Item BREAD = food("bread", 5, 0.6f);
	public static final Item PUMPKIN_PIE = food("pumpkin_pie", 8, 0.3f);
	/**
	 * Bowl foods stack to 64 here and leave no bowl. In the game they stack to 1 and return a bowl
	 * when eaten.
	 */
	public static final Item BEETROOT_SOUP = food("beetroot_soup", 6, 0.6f);
	public static final Item MUSHROOM_STEW = food("mushroom_stew", 6, 0.6f);
	public static final Item RABBIT_STEW = food("rabbit_stew", 10, 0.6f);
	public static final Item COOKIE = food("cookie", 2, 0.1f);
	/**
	 * The poison, hunger and other effects these foods give in the game are not applied here.
	 */
	public static final Item POISONOUS_POTATO = food("poisonous_potato", 2, 0.3f);
	public static final Item SPIDER_EYE = food("spider_eye", 2, 0.8f);
	public static final Item CHORUS_FRUIT = food("chorus_fruit", 4, 0.3f);
	public static final Item ROTTEN_FLESH = food("rotten_flesh", 4, 0.1f);
	public static final Item SUSPICIOUS_STEW = food("suspicious_stew", 6, 0.6f);
	public static final Item SALMON = food("salmon", 2, 0.1f);
	public static final Item PUFFERFISH = food("pufferfish", 1, 0.1f);
	public static final Item COD = food("cod", 2, 0.1f);
	public static final Item PORKCHOP = food("porkchop", 3, 0.3f);
	public static final Item BEEF = food("beef", 3, 0.3f);
	public static final Item CHICKEN = food("chicken", 2, 0.3f);
	public static final Item RABBIT = food("rabbit", 3, 0.3f);
	public static final Item MUTTON = food("mutton", 2, 0.3f);
	public static final Item TROPICAL_FISH = food("tropical_fish", 1, 0.1f);
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties().durability(64)));
	public static final Item FIRE_CHARGE = register("fire_charge", new Item(new Item.Properties()));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new Item(new Item.Properties().stacksTo(1)));
	public static final Item NETHER_STAR = register("nether_star", new Item(new Item.Properties().rarity(Rarity.RARE)));

	/** How long the game's own fuels burn in a furnace, in ticks. */
	public static int burnTime(Item item) {
		// Only coal burns in this stub, for 1600 ticks. The game also takes many other fuels, such
		// as planks, sticks and lava buckets.
		return item == COAL ? 1600 : 0;
	}

	/** Makes sure the items exist once the blocks do. */
	public static void bootstrap() {
	}

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	/** A food with its nutrition and saturation modifier. */
	private static Item food(String name, int nutrition, float saturationModifier) {
		return register(name, new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build())));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
