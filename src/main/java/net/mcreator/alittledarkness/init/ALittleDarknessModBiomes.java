/*
 * Adds a cursed_land surface to overworld terrain generation. Before the server starts, each
 * noise-based dimension's generator settings are given that dimension's type. adaptSurfaceRule
 * then uses that type to decide whether to prepend the cursed surface rule. In the overworld the
 * cursed rule runs first: in cursed_land it places cursed grass on the floor and cursed dirt below
 * it. Other biomes fall through to the original rule.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class ALittleDarknessModBiomes {
	public static final ResourceKey<Biome> CURSED_LAND = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, "cursed_land"));

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Each dimension's noise settings learn their dimension type, so the surface rule can be adapted per dimension.
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM)) {
			// Only noise-based generators carry settings to tag. The settings object must
			// implement ALittleDarknessModNoiseGeneratorSettings, or the cast throws
			// ClassCastException. Stems that share one settings value end up with the type of the
			// last stem visited.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((ALittleDarknessModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).seta_little_darknessDimensionTypeReference(levelStem.type());
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Cursed land is an overworld biome: its surface comes before the original rule there.
		if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return SurfaceRules.sequence(surfaceRule(CURSED_LAND, ALittleDarknessModBlocks.CURSED_GRASS.get(), ALittleDarknessModBlocks.CURSED_DIRT.get()), currentRuleSource);
		// Every other dimension type keeps its rule unchanged.
		return currentRuleSource;
	}

	private static SurfaceRules.RuleSource surfaceRule(ResourceKey<Biome> biomeKey, Block groundBlock, Block undergroundBlock) {
		// Inside the biome check, sequence takes the first match: ON_FLOOR gets the ground block
		// and UNDER_FLOOR the underground block. Positions matching neither fall through to the
		// original rule.
		return SurfaceRules.ifTrue(SurfaceRules.isBiome(biomeKey), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(groundBlock.defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(undergroundBlock.defaultBlockState()))));
	}

	/**
	 * The settings cast in onServerAboutToStart needs this setter; it receives the dimension type
	 * of the stem that uses those settings.
	 */
	public interface ALittleDarknessModNoiseGeneratorSettings {
		void seta_little_darknessDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
