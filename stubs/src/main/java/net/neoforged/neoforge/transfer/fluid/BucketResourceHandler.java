// Stand-in for the host (NeoForge): a filled bucket as a fluid handler of one bucket (1000 mB) that empties into a bucket.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class BucketResourceHandler implements ResourceHandler<FluidResource> {
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FluidResource getResource(int index) {
		return access.getResource().toStack(1).getItem() instanceof BucketItem bucket ? FluidResource.of(bucket.content) : FluidResource.EMPTY;
	}

	@Override
	public long getAmountAsLong(int index) {
		return getResource(index).isEmpty() ? 0 : 1000;
	}

	/**
	 * This stub never fills anything: insert always returns 0, so an empty bucket stays empty.
	 * NeoForge's handler fills an empty bucket with 1000 mB of a fluid that has a bucket item.
	 */
	@Override
	public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
		return 0;
	}

	@Override
	public int extract(int index, FluidResource resource, int amount, TransactionContext transaction) {
		if (amount < 1000 || resource.isEmpty() || !resource.equals(getResource(index)))
			return 0;
		return access.exchange(ItemResource.of(new ItemStack(Items.BUCKET)), 1, transaction) == 1 ? 1000 : 0;
	}
}
