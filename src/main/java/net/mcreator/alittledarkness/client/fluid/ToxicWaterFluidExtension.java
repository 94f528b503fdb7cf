/*
 * Client-only hooks that set how toxic water looks. One static handler binds still and flowing
 * textures to both the source and flowing fluid; the other registers fluid type extensions that
 * tint underwater fog and pull it in close. The class annotation registers both handlers on the
 * client event bus, so neither is called directly.
 */
package net.mcreator.alittledarkness.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModFluidTypes;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class ToxicWaterFluidExtension {
	@SubscribeEvent
	public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
		// The still texture comes first, then the flowing one; the two nulls leave the model's
		// other arguments unset, and the one model serves both fluids.
		event.register(new FluidModel.Unbaked(new Material(Identifier.parse("a_little_darkness:block/toxic_water_still")),
				new Material(Identifier.parse("a_little_darkness:block/toxic_water_flow")), null, null), ALittleDarknessModFluids.TOXIC_WATER,
				ALittleDarknessModFluids.FLOWING_TOXIC_WATER);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			@Override
			public void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Dividing by 255f keeps the math in float: 59 / 255f is about 0.231, where
				// integer division would give 0. Alpha is carried over unchanged.
				fluidFogColor.set(59 / 255f, 33 / 255f, 43 / 255f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment fogEnvironment, float renderDistance, float partialTick, FogData data) {
				float nearDistance = data.environmentalStart;
				float farDistance = data.environmentalEnd;
				Level modifyFogLevel = camera.entity().level();
				// Fog begins at the eye and ends at 48 blocks or the render distance, whichever is
				// smaller: a render distance of 32 gives 32, one of 128 gives 48.
				data.environmentalStart = 0;
				data.environmentalEnd = Math.min(48, renderDistance);
			}
		}, ALittleDarknessModFluidTypes.TOXIC_WATER_TYPE);
	}
}
