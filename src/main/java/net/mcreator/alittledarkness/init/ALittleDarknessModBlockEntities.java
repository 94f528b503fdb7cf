/*
 * Declares the mod's block entity types for its machines, boxes, chests and a few special blocks
 * through a NeoForge deferred register, then gives each of them an item-handling capability. Every
 * static holder comes from the private register helper, which defers building a BlockEntityType
 * until registration runs and binds one constructor reference to one block holder from
 * ALittleDarknessModBlocks. The holders can only resolve after REGISTRY has been attached to an
 * event bus and the block entity type registry has been filled. registerCapabilities runs later,
 * on the capability registration event. It wraps every registered block entity as a
 * WorldlyContainer, so the block entity's own per-face slot rules decide what automated item
 * transfer may insert or extract.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.block.entity.AcaciaBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.AdamantiumChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.AlloySmelterBlockEntity;
import net.mcreator.alittledarkness.block.entity.BambooBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.BirchBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.BronzeChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.CherryBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.CompactBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.CredenceBlockEntity;
import net.mcreator.alittledarkness.block.entity.CrimsonBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.CursedTreeBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.DarkOakBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.GiantBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.HugeBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.ImmenseBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.InfernalAlloySmelterBlockEntity;
import net.mcreator.alittledarkness.block.entity.JungleBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.LargeBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.MangroveBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.MediumBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.MithrilChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.OakBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.PaleOakBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.RedhotMagmaBlockEntity;
import net.mcreator.alittledarkness.block.entity.ReinforcedAlloySmelterBlockEntity;
import net.mcreator.alittledarkness.block.entity.SpruceBoxBlockEntity;
import net.mcreator.alittledarkness.block.entity.StarMetalChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.StarstoneBlockEntity;
import net.mcreator.alittledarkness.block.entity.SteelChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.TheDarkestSteelChestBlockEntity;
import net.mcreator.alittledarkness.block.entity.UpgradingTableBlockEntity;
import net.mcreator.alittledarkness.block.entity.WarpedBoxBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class ALittleDarknessModBlockEntities {
	/**
	 * All names passed to register are placed under the "a_little_darkness" namespace, so
	 * "oak_box" becomes a_little_darkness:oak_box. A DeferredRegister rejects the same name
	 * registered twice.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "a_little_darkness");
	/**
	 * Static fields initialise in textual order, and register reads REGISTRY. REGISTRY must
	 * therefore stay declared above every holder, or register would dereference a null field while
	 * the class loads.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloySmelterBlockEntity>> ALLOY_SMELTER = register("alloy_smelter", ALittleDarknessModBlocks.ALLOY_SMELTER, AlloySmelterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InfernalAlloySmelterBlockEntity>> INFERNAL_ALLOY_SMELTER = register("infernal_alloy_smelter", ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER, InfernalAlloySmelterBlockEntity::new);
	/**
	 * Each holder's generic type names the concrete block entity class.
	 * REINFORCED_ALLOY_SMELTER.get() therefore returns
	 * BlockEntityType<ReinforcedAlloySmelterBlockEntity>, and call sites need no cast.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedAlloySmelterBlockEntity>> REINFORCED_ALLOY_SMELTER = register("reinforced_alloy_smelter",
			ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER, ReinforcedAlloySmelterBlockEntity::new);
	/**
	 * REDHOT_MAGMA follows the same pattern as the machines. Because registerCapabilities casts it
	 * to WorldlyContainer, its block entity class has to implement that interface.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedhotMagmaBlockEntity>> REDHOT_MAGMA = register("redhot_magma", ALittleDarknessModBlocks.REDHOT_MAGMA, RedhotMagmaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UpgradingTableBlockEntity>> UPGRADING_TABLE = register("upgrading_table", ALittleDarknessModBlocks.UPGRADING_TABLE,
			UpgradingTableBlockEntity::new);
	/**
	 * Each wood variant gets its own type bound to its own block. A type built here accepts only
	 * the single block passed in, so an oak box entity is not valid on any other block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OakBoxBlockEntity>> OAK_BOX = register("oak_box", ALittleDarknessModBlocks.OAK_BOX, OakBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AcaciaBoxBlockEntity>> ACACIA_BOX = register("acacia_box", ALittleDarknessModBlocks.ACACIA_BOX, AcaciaBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BirchBoxBlockEntity>> BIRCH_BOX = register("birch_box", ALittleDarknessModBlocks.BIRCH_BOX, BirchBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DarkOakBoxBlockEntity>> DARK_OAK_BOX = register("dark_oak_box", ALittleDarknessModBlocks.DARK_OAK_BOX, DarkOakBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JungleBoxBlockEntity>> JUNGLE_BOX = register("jungle_box", ALittleDarknessModBlocks.JUNGLE_BOX, JungleBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpruceBoxBlockEntity>> SPRUCE_BOX = register("spruce_box", ALittleDarknessModBlocks.SPRUCE_BOX, SpruceBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CherryBoxBlockEntity>> CHERRY_BOX = register("cherry_box", ALittleDarknessModBlocks.CHERRY_BOX, CherryBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PaleOakBoxBlockEntity>> PALE_OAK_BOX = register("pale_oak_box", ALittleDarknessModBlocks.PALE_OAK_BOX,
			PaleOakBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BambooBoxBlockEntity>> BAMBOO_BOX = register("bamboo_box", ALittleDarknessModBlocks.BAMBOO_BOX, BambooBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrimsonBoxBlockEntity>> CRIMSON_BOX = register("crimson_box", ALittleDarknessModBlocks.CRIMSON_BOX, CrimsonBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WarpedBoxBlockEntity>> WARPED_BOX = register("warped_box", ALittleDarknessModBlocks.WARPED_BOX, WarpedBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MangroveBoxBlockEntity>> MANGROVE_BOX = register("mangrove_box", ALittleDarknessModBlocks.MANGROVE_BOX, MangroveBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CursedTreeBoxBlockEntity>> CURSED_TREE_BOX = register("cursed_tree_box", ALittleDarknessModBlocks.CURSED_TREE_BOX,
			CursedTreeBoxBlockEntity::new);
	/**
	 * The metal chests are registered like the boxes. Renaming a registry string changes the saved
	 * id of existing block entities, and those would then no longer load as this type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BronzeChestBlockEntity>> BRONZE_CHEST = register("bronze_chest", ALittleDarknessModBlocks.BRONZE_CHEST,
			BronzeChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteelChestBlockEntity>> STEEL_CHEST = register("steel_chest", ALittleDarknessModBlocks.STEEL_CHEST,
			SteelChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MithrilChestBlockEntity>> MITHRIL_CHEST = register("mithril_chest", ALittleDarknessModBlocks.MITHRIL_CHEST,
			MithrilChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdamantiumChestBlockEntity>> ADAMANTIUM_CHEST = register("adamantium_chest",
			ALittleDarknessModBlocks.ADAMANTIUM_CHEST, AdamantiumChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StarMetalChestBlockEntity>> STAR_METAL_CHEST = register("star_metal_chest", ALittleDarknessModBlocks.STAR_METAL_CHEST,
			StarMetalChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TheDarkestSteelChestBlockEntity>> THE_DARKEST_STEEL_CHEST = register("the_darkest_steel_chest",
			ALittleDarknessModBlocks.THE_DARKEST_STEEL_CHEST, TheDarkestSteelChestBlockEntity::new);
	/**
	 * The sized boxes form a separate group with their own block entity classes. Any capacity
	 * difference between them lives in those classes, not in this registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompactBoxBlockEntity>> COMPACT_BOX = register("compact_box", ALittleDarknessModBlocks.COMPACT_BOX, CompactBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MediumBoxBlockEntity>> MEDIUM_BOX = register("medium_box", ALittleDarknessModBlocks.MEDIUM_BOX, MediumBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LargeBoxBlockEntity>> LARGE_BOX = register("large_box", ALittleDarknessModBlocks.LARGE_BOX, LargeBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HugeBoxBlockEntity>> HUGE_BOX = register("huge_box", ALittleDarknessModBlocks.HUGE_BOX, HugeBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GiantBoxBlockEntity>> GIANT_BOX = register("giant_box", ALittleDarknessModBlocks.GIANT_BOX, GiantBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ImmenseBoxBlockEntity>> IMMENSE_BOX = register("immense_box", ALittleDarknessModBlocks.IMMENSE_BOX, ImmenseBoxBlockEntity::new);
	/**
	 * STARSTONE and CREDENCE come last but are otherwise handled exactly like the storage blocks,
	 * including the item capability below.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StarstoneBlockEntity>> STARSTONE = register("starstone", ALittleDarknessModBlocks.STARSTONE, StarstoneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CredenceBlockEntity>> CREDENCE = register("credence", ALittleDarknessModBlocks.CREDENCE, CredenceBlockEntity::new);

	/**
	 * The type parameter T ties the supplier's product to the returned holder. A constructor
	 * reference for one class cannot be paired with a holder typed for another.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays block.get() until the registry event builds this type. Block holders
		// are empty while this class initialises, so resolving them eagerly would fail. The
		// approach relies on blocks being registered before block entity types. The varargs
		// constructor receives exactly one valid block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs once per capability registration event. By then every DeferredHolder above is bound, so
	 * each .get() returns a live BlockEntityType.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs on every capability query, not at registration, and builds a fresh
		// wrapper for the queried side. A block entity that does not implement WorldlyContainer
		// would fail its cast only when something asks for the capability. On a query for the
		// north face, the wrapper exposes just the slots that getSlotsForFace(NORTH) reports,
		// gated by canPlaceItemThroughFace and canTakeItemThroughFace.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ALLOY_SMELTER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// Same wiring as the basic smelter. Any difference in what each smelter face accepts comes
		// from the block entity's WorldlyContainer methods, not from this call.
		event.registerBlockEntity(Capabilities.Item.BLOCK, INFERNAL_ALLOY_SMELTER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, REINFORCED_ALLOY_SMELTER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// Registers the item capability for REDHOT_MAGMA. Its slot exposure per side is decided by
		// RedhotMagmaBlockEntity's WorldlyContainer methods.
		event.registerBlockEntity(Capabilities.Item.BLOCK, REDHOT_MAGMA.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// The upgrading table also becomes reachable by automated item transfer. The faces it
		// exposes depend on what UpgradingTableBlockEntity returns for each direction.
		event.registerBlockEntity(Capabilities.Item.BLOCK, UPGRADING_TABLE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// The calls are independent, so their order does not matter. A type left out of this
		// method simply exposes no item capability, even though it still works when a player opens
		// it.
		event.registerBlockEntity(Capabilities.Item.BLOCK, OAK_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ACACIA_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BIRCH_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DARK_OAK_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, JUNGLE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SPRUCE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CHERRY_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PALE_OAK_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BAMBOO_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRIMSON_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, WARPED_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// Each provider only reads the block entity it is handed and the requested side. Nothing
		// here keeps state between queries, so wrappers are cheap to discard.
		event.registerBlockEntity(Capabilities.Item.BLOCK, MANGROVE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CURSED_TREE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// The chest types get the same side-aware wrapper as the wooden boxes. This method does
		// not distinguish storage blocks from machines.
		event.registerBlockEntity(Capabilities.Item.BLOCK, BRONZE_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, STEEL_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MITHRIL_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ADAMANTIUM_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, STAR_METAL_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, THE_DARKEST_STEEL_CHEST.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// The sized boxes rely on their own slot counts. The wrapper reports whatever the
		// WorldlyContainer exposes for a side, so a larger box shows more slots only if its face
		// methods list them.
		event.registerBlockEntity(Capabilities.Item.BLOCK, COMPACT_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MEDIUM_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, LARGE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, HUGE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, GIANT_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, IMMENSE_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// STARSTONE is exposed as an item container too, so its block entity must keep
		// implementing WorldlyContainer for capability queries to succeed.
		event.registerBlockEntity(Capabilities.Item.BLOCK, STARSTONE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
		// A block entity type added above needs a matching line here if automated item transfer
		// should reach it, because registration alone grants no capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, CREDENCE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(((WorldlyContainer) blockEntity), side));
	}
}
