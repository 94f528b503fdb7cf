// Stand-in for the host (Minecraft): the game's blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block FIRE = register("fire");
	public static final Block SUNFLOWER = register("sunflower");
	public static final Block DRAGON_EGG = register("dragon_egg");
	public static final Block BUBBLE_COLUMN = register("bubble_column");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block DIRT = register("dirt");
	public static final Block STONE = register("stone");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block END_STONE = register("end_stone");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.of());
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		return block;
	}

	static {
		Items.bootstrap();
	}
}
