// Stand-in for the host (Minecraft): a kind of surroundings that sets the fog.
package net.minecraft.client.renderer.fog.environment;

public interface FogEnvironment {
}
