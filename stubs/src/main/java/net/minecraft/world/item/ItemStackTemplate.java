// Stand-in for the host (Minecraft): a description of a stack to make.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item, int count) implements ItemInstance {
	public ItemStackTemplate(Item item) {
		this(item, 1);
	}

	@Override
	public Item getItem() {
		return item;
	}

	@Override
	public int getCount() {
		return count;
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
