/*
 * Defines a glowing block that carries a RedhotMagmaBlockEntity but has no use action or ticker of
 * its own. The nested Item places the block registered as REDHOT_MAGMA.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.RedhotMagmaBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedhotMagmaBlock extends Block implements EntityBlock {
	public RedhotMagmaBlock(BlockBehaviour.Properties properties) {
		// Every state gives off light level 10. Hardness and blast resistance are both 3, and the
		// block drops only to the correct tool.
		super(properties.strength(3f).lightLevel(s -> 10).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedhotMagmaBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.REDHOT_MAGMA.get(), properties);
		}
	}
}
