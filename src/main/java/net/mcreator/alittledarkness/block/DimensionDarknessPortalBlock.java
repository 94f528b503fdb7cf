/*
 * An unbreakable block (hardness -1), nearly blast-proof and walk-through, giving off light level
 * 11 in every state.
 */
package net.mcreator.alittledarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DimensionDarknessPortalBlock extends Block {
	public DimensionDarknessPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f).noCollision().lightLevel(s -> 11));
	}
}
