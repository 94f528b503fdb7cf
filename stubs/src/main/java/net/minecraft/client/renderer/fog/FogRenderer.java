// Stand-in for the host (Minecraft): works out the fog colour for the camera; a fluid the camera is in tints it through
// its type's client extensions. Nothing is drawn (no GL).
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
		Entity e = camera.entity();
		if (level.getBlockState(BlockPos.containing(e.getX(), e.getY(), e.getZ())).getBlock() instanceof LiquidBlock liquid) {
			IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.REGISTERED.get(liquid.fluid.getFluidType());
			if (extensions != null)
				extensions.modifyFogColor(camera, partialTick, level, renderDistance, darkenWorldAmount, color);
		}
		return color;
	}
}
