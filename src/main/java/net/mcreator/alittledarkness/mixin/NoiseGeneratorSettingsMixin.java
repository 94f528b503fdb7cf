/*
 * Mixes into NoiseGeneratorSettings so its surface rule can be adapted to a dimension type. Code
 * reaching the settings through the implemented interface calls the setter to store a dimension
 * type holder. From then on, each surfaceRule call runs the original method and passes its result,
 * with that holder, through ALittleDarknessModBiomes.adaptSurfaceRule.
 */
package net.mcreator.alittledarkness.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.alittledarkness.init.ALittleDarknessModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ALittleDarknessModBiomes.ALittleDarknessModNoiseGeneratorSettings {
	/**
	 * Stays null until the setter runs, and the setter can replace it on any later call.
	 */
	@Unique
	private Holder<DimensionType> a_little_darkness_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// Settings never given a dimension type return the original rule unchanged.
		if (this.a_little_darkness_dimensionTypeReference != null)
			retval = ALittleDarknessModBiomes.adaptSurfaceRule(retval, this.a_little_darkness_dimensionTypeReference);
		return retval;
	}

	@Override
	public void seta_little_darknessDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.a_little_darkness_dimensionTypeReference = dimensionType;
	}
}
