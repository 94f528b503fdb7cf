package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.CredenceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * The sacrifice altar: level is the altar's tier (0-4), is_active whether a sacrifice is under way.
 */
public class CredenceBlock extends Block implements EntityBlock {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 4);
	public static final BooleanProperty IS_ACTIVE = BooleanProperty.create("is_active");

	public CredenceBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
		this.registerDefaultState(this.stateDefinition.any().setValue(LEVEL, 0).setValue(IS_ACTIVE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(LEVEL, IS_ACTIVE);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CredenceBlockEntity(pos, state);
	}
}
