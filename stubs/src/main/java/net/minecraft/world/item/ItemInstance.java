// Stand-in for the host (Minecraft): an item with its count, as a stack or a template.
package net.minecraft.world.item;

public interface ItemInstance {
	Item getItem();

	int getCount();
}
