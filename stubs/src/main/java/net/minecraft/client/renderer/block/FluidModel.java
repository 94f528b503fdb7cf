// Stand-in for the host (Minecraft): how a fluid is drawn.
package net.minecraft.client.renderer.block;

import javax.annotation.Nullable;

import net.minecraft.client.resources.model.sprite.Material;

public class FluidModel {
	/** The still and flowing sprites, an optional overlay and tint; nothing is baked here (no GL). */
	public record Unbaked(Material stillMaterial, Material flowingMaterial, @Nullable Material overlayMaterial, @Nullable Object tintSource) {
	}
}
