// Stand-in for the host (Minecraft): the distances the fog of the camera's surroundings starts and ends at.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart, environmentalEnd;
}
