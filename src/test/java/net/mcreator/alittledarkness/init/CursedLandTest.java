/*
 * Checks that the cursed land biome gets its own surface blocks in the overworld's generated
 * surface rule, while other biomes and dimensions keep theirs. surfaceRule() reads a dimension's
 * level stem from the server registries and pulls the rule out of its noise generator settings.
 * SurfaceRules.apply then evaluates that rule for a biome at a given depth below the surface.
 */
package net.mcreator.alittledarkness.init;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

class CursedLandTest {
	private static final ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains"));
	private final TestWorld world = new TestWorld();

	private SurfaceRules.RuleSource surfaceRule(ResourceKey<Level> dimension) {
		LevelStem stem = world.server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(dimension.identifier());
		// Assumes the dimension uses a noise-based generator; any other kind of generator would
		// fail this cast.
		return ((NoiseBasedChunkGenerator) stem.generator()).generatorSettings().value().surfaceRule();
	}

	@Test
	void overworldCursedLandHasCursedGrassOverCursedDirt() {
		SurfaceRules.RuleSource rule = surfaceRule(Level.OVERWORLD);
		var cursedLand = ALittleDarknessModBiomes.CURSED_LAND;
		assertEquals(ALittleDarknessModBlocks.CURSED_GRASS.get().defaultBlockState(), SurfaceRules.apply(rule, cursedLand, 0));
		// Depth 0 is the top block, depth 2 lies under it, and depth 10 is deep enough for stone.
		assertEquals(ALittleDarknessModBlocks.CURSED_DIRT.get().defaultBlockState(), SurfaceRules.apply(rule, cursedLand, 2));
		assertEquals(Blocks.STONE.defaultBlockState(), SurfaceRules.apply(rule, cursedLand, 10));
		// Plains in the same rule keep grass over dirt.
		assertEquals(Blocks.GRASS_BLOCK.defaultBlockState(), SurfaceRules.apply(rule, PLAINS, 0));
		assertEquals(Blocks.DIRT.defaultBlockState(), SurfaceRules.apply(rule, PLAINS, 2));
	}

	@Test
	void otherDimensionsAndSettingsWithoutADimensionTypeKeepTheirRule() {
		assertEquals(Blocks.NETHERRACK.defaultBlockState(), SurfaceRules.apply(surfaceRule(Level.NETHER), ALittleDarknessModBiomes.CURSED_LAND, 0));
		SurfaceRules.RuleSource original = SurfaceRules.state(Blocks.STONE.defaultBlockState());
		// Settings built straight from a rule, with no dimension type, hand back that same
		// instance.
		assertSame(original, new NoiseGeneratorSettings(original).surfaceRule());
	}
}
