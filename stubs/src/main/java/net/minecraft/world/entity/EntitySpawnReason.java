// Stand-in for the host (Minecraft): why a mob is spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED
}
