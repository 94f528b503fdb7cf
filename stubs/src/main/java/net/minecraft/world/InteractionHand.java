// Stand-in for the host (Minecraft): a hand that holds an item (only the main hand here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
