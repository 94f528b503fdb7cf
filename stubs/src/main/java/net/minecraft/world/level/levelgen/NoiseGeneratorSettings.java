// Stand-in for the host (Minecraft): a noise generator's settings; only its surface rule is kept.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
}
