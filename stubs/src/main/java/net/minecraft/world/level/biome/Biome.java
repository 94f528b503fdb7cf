// Stand-in for the host (Minecraft): a biome, known by its id (no climate or generation here).
package net.minecraft.world.level.biome;

public class Biome {
}
