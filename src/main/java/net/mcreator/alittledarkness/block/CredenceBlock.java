/*
 * Defines the altar block. It re-checks itself every 10 ticks through a scheduled tick: it runs
 * GetSacrificeAltarLevelProcedure, then sets IS_ACTIVE from the resulting LEVEL. Placing the block
 * starts the tick chain, and each tick schedules the next. A server-side use opens
 * GuiSacrificeAltarMenu for the block's position, and the block is backed by a
 * CredenceBlockEntity.
 */
package net.mcreator.alittledarkness.block;

import net.mcreator.alittledarkness.block.entity.CredenceBlockEntity;
import net.mcreator.alittledarkness.procedures.GetSacrificeAltarLevelProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiSacrificeAltarMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The sacrifice altar: level is the altar's tier (0-4), is_active whether it can take a sacrifice.
 */
public class CredenceBlock extends Block implements EntityBlock {
	/**
	 * Limited to the values 0 to 4; setting any value outside that range throws.
	 */
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 4);
	public static final BooleanProperty IS_ACTIVE = BooleanProperty.create("is_active");

	public CredenceBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
		// A new altar starts at level 0 and inactive until the first scheduled check runs.
		this.registerDefaultState(this.stateDefinition.any().setValue(LEVEL, 0).setValue(IS_ACTIVE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be declared here, or the setValue calls in this class throw.
		builder.add(LEVEL, IS_ACTIVE);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the check loop 10 game ticks after placement; without this call, tick would never
		// run.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Runs before the state is re-read below, so any LEVEL change the procedure writes is
		// picked up.
		GetSacrificeAltarLevelProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// the altar is active while its structure stands
		BlockState state = world.getBlockState(pos);
		// IS_ACTIVE mirrors whether LEVEL is above zero. For example, LEVEL 2 gives true and LEVEL
		// 0 gives false. The state is rewritten every tick with flag 3 even when nothing changed.
		world.setBlock(pos, state.setValue(IS_ACTIVE, state.getValue(LEVEL) > 0), 3);
		// Re-schedules itself, so the check repeats every 10 ticks for as long as the block stays
		// in place.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server. Unlike the box blocks, this does not depend on the
		// block entity being a MenuProvider.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The menu title is this fixed literal text, not a translated key.
					return Component.literal("GuiSacrificeAltar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the menu with a fresh buffer holding only pos, the same shape of data
					// the client receives through openMenu.
					return new GuiSacrificeAltarMenu(id, inventory, new RegistryFriendlyByteBuf().writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides regardless of outcome.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CredenceBlockEntity(pos, state);
	}
}
