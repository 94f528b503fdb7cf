// Stand-in for the host (Minecraft): the game's blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

/**
 * Only these twelve blocks exist in this stub, registered under the default namespace when the
 * class loads, where Minecraft registers every block of the game.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollision());
	public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noCollision());
	public static final Block SUNFLOWER = register("sunflower", BlockBehaviour.Properties.of());
	public static final Block DRAGON_EGG = register("dragon_egg", BlockBehaviour.Properties.of());
	public static final Block BUBBLE_COLUMN = register("bubble_column", BlockBehaviour.Properties.of().noCollision());
	public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of());
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of());
	public static final Block NETHERRACK = register("netherrack", BlockBehaviour.Properties.of());
	public static final Block END_STONE = register("end_stone", BlockBehaviour.Properties.of());
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().noCollision()));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, BlockBehaviour.Properties.of().noCollision()));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return register(name, new Block(properties));
	}

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		return block;
	}

	static {
		Items.bootstrap();
	}
}
