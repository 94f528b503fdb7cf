// Stand-in for the host (Minecraft): where a living entity wears or holds an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
