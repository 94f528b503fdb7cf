// Stand-in for the host (Minecraft): the chunks of a level. The stand-in's levels have no bounds, so every chunk is loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
