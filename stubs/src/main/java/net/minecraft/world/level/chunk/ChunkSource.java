// Stand-in for the host (Minecraft): the chunks of a level; the stand-in's level is one block map, loaded whole.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
