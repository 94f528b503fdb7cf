// Stand-in for the host (Minecraft): what makes a dimension's terrain.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
