/*
 * A machine block that opens its block entity's menu on right-click. On the server it runs the
 * shared machine-crafting procedure every tick with the infernal alloy smelter recipe type.
 * newBlockEntity creates the InfernalAlloySmelterBlockEntity that both the menu lookup and the
 * ticker use at this position. The client gets no ticker, so the procedure runs only on the
 * server.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.InfernalAlloySmelterBlockEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeInfernalAlloySmelterRecipe;
import net.mcreator.alittledarkness.procedures.MachineCraftingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class InfernalAlloySmelterBlock extends Block implements EntityBlock {
	public InfernalAlloySmelterBlock(BlockBehaviour.Properties properties) {
		// It glows at light level 7, has hardness 5 and blast resistance 6, and drops only when
		// mined with the correct tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(5f, 6f).lightLevel(s -> 7).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new InfernalAlloySmelterBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server-side player opens the menu, and only when the block entity here is a
		// MenuProvider. The position goes along for the client side of the menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// Success is returned on both sides, whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returning null on the client gives it no ticker. On the server the lambda ignores the
		// block entity and type it is given and passes the procedure only the coordinates, the
		// recipe type and the numbers 2 and -1.
		return level.isClientSide() ? null : (world, pos, blockstate, blockEntity) -> MachineCraftingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), JEIRecipeTypeInfernalAlloySmelterRecipe.Type.INSTANCE, 2, -1);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER.get(), properties);
		}
	}
}
