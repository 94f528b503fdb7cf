// Stand-in for the host (Minecraft): surface rules as plain data, and an evaluator that answers which block a rule gives
// at a depth under the surface (0 is the floor block) in a biome. The surface layer is a fixed 3 blocks deep here.
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = new StoneDepthCheck(0);
	public static final ConditionSource UNDER_FLOOR = new StoneDepthCheck(3);

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}

	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	record StoneDepthCheck(int maxDepth) implements ConditionSource {
	}

	record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	public static RuleSource sequence(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	public static RuleSource state(BlockState state) {
		return new BlockRuleSource(state);
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	/** The block the rule gives, or null where none of it applies. */
	@Nullable
	public static BlockState apply(RuleSource rule, ResourceKey<Biome> biome, int depth) {
		if (rule instanceof SequenceRuleSource s) {
			for (RuleSource r : s.sequence()) {
				BlockState state = apply(r, biome, depth);
				if (state != null)
					return state;
			}
			return null;
		}
		if (rule instanceof TestRuleSource t)
			return test(t.ifTrue(), biome, depth) ? apply(t.thenRun(), biome, depth) : null;
		return ((BlockRuleSource) rule).resultState();
	}

	private static boolean test(ConditionSource condition, ResourceKey<Biome> biome, int depth) {
		if (condition instanceof BiomeConditionSource b)
			return b.biomes().contains(biome);
		return depth <= ((StoneDepthCheck) condition).maxDepth();
	}
}
