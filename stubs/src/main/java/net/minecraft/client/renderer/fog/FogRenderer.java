// Stand-in for the host (Minecraft): works out the fog colour and distances for the camera; a fluid the camera is in
// changes them through its type's client extensions. Nothing is drawn (no GL).
package net.minecraft.client.renderer.fog;

import org.joml.Vector4f;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class FogRenderer {
	public static Vector4f computeFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount) {
		Vector4f color = new Vector4f(0, 0, 0, 1);
		IClientFluidTypeExtensions extensions = fluidExtensions(camera, level);
		if (extensions != null)
			extensions.modifyFogColor(camera, partialTick, level, renderDistance, darkenWorldAmount, color);
		return color;
	}

	/** The surroundings' fog starts and ends at the render distance, given in chunks and used in blocks. */
	public static FogData computeFogData(Camera camera, float partialTick, ClientLevel level, int renderDistance) {
		FogData data = new FogData();
		float blocks = renderDistance * 16;
		data.environmentalStart = data.environmentalEnd = blocks;
		IClientFluidTypeExtensions extensions = fluidExtensions(camera, level);
		if (extensions != null)
			extensions.modifyFogRender(camera, null, blocks, partialTick, data);
		return data;
	}

	private static IClientFluidTypeExtensions fluidExtensions(Camera camera, ClientLevel level) {
		Entity e = camera.entity();
		if (level.getBlockState(BlockPos.containing(e.getX(), e.getY(), e.getZ())).getBlock() instanceof LiquidBlock liquid)
			return IClientFluidTypeExtensions.REGISTERED.get(liquid.fluid.getFluidType());
		return null;
	}
}
