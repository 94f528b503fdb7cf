/*
 * Bucket item that places the toxic water fluid; crafting with it leaves an empty bucket, and it
 * stacks to one.
 */
package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ToxicWaterItem extends BucketItem {
	public ToxicWaterItem(Item.Properties properties) {
		// The fluid supplier is resolved here, so the fluid must be registered before this item is
		// built.
		super(ALittleDarknessModFluids.TOXIC_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
