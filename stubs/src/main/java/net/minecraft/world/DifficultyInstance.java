// Stand-in for the host (Minecraft): how hard it is where a mob spawns (local difficulty is not modelled here).
package net.minecraft.world;

public class DifficultyInstance {
}
