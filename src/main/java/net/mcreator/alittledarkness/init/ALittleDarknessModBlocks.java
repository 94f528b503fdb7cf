/*
 * Declares the mod's blocks as static handles on one deferred block register under the
 * a_little_darkness namespace. Each constant passes a registry name and a constructor reference to
 * the private register helper, which hands both to REGISTRY. The constructor does not run there.
 * It runs later, when the register fires during registry loading, and receives block properties
 * prepared by NeoForge. Until then each DeferredBlock is only a lazy reference, so get() may only
 * be called after block registration has finished.
 */
package net.mcreator.alittledarkness.init;

import java.util.function.Function;

import net.mcreator.alittledarkness.block.AcaciaBoxBlock;
import net.mcreator.alittledarkness.block.AdamantiumBlockBlock;
import net.mcreator.alittledarkness.block.AdamantiumBricksBlock;
import net.mcreator.alittledarkness.block.AdamantiumChestBlock;
import net.mcreator.alittledarkness.block.AlloySmelterBlock;
import net.mcreator.alittledarkness.block.AltarChaliceEmptyBlock;
import net.mcreator.alittledarkness.block.AltarChaliceFilledBlock;
import net.mcreator.alittledarkness.block.AltarPedestalBlock;
import net.mcreator.alittledarkness.block.AltarPillarAloneBlock;
import net.mcreator.alittledarkness.block.AltarPillarDownBlock;
import net.mcreator.alittledarkness.block.AltarPillarMiddleBlock;
import net.mcreator.alittledarkness.block.AltarPillarUpBlock;
import net.mcreator.alittledarkness.block.BambooBoxBlock;
import net.mcreator.alittledarkness.block.BirchBoxBlock;
import net.mcreator.alittledarkness.block.BloodruneStoneBlock;
import net.mcreator.alittledarkness.block.BronzeBlockBlock;
import net.mcreator.alittledarkness.block.BronzeChestBlock;
import net.mcreator.alittledarkness.block.CherryBoxBlock;
import net.mcreator.alittledarkness.block.CompactBoxBlock;
import net.mcreator.alittledarkness.block.CredenceBlock;
import net.mcreator.alittledarkness.block.CrimsonBoxBlock;
import net.mcreator.alittledarkness.block.CursedDirtBlock;
import net.mcreator.alittledarkness.block.CursedGrassBlock;
import net.mcreator.alittledarkness.block.CursedTreeBoxBlock;
import net.mcreator.alittledarkness.block.CursedTreeLeavesBlock;
import net.mcreator.alittledarkness.block.CursedTreeLogBlock;
import net.mcreator.alittledarkness.block.CursedTreePlanksBlock;
import net.mcreator.alittledarkness.block.CursedTreeSaplingBlock;
import net.mcreator.alittledarkness.block.DarkIronOreBlock;
import net.mcreator.alittledarkness.block.DarkOakBoxBlock;
import net.mcreator.alittledarkness.block.DeepslateSilverOreBlock;
import net.mcreator.alittledarkness.block.DeepslateTinOreBlock;
import net.mcreator.alittledarkness.block.DevouringSandBlock;
import net.mcreator.alittledarkness.block.DimensionDarknessPortalBlock;
import net.mcreator.alittledarkness.block.EnhancedTNTBlock;
import net.mcreator.alittledarkness.block.GiantBoxBlock;
import net.mcreator.alittledarkness.block.GraveFlowerBlock;
import net.mcreator.alittledarkness.block.HugeBoxBlock;
import net.mcreator.alittledarkness.block.ImmenseBoxBlock;
import net.mcreator.alittledarkness.block.InfernalAlloySmelterBlock;
import net.mcreator.alittledarkness.block.JungleBoxBlock;
import net.mcreator.alittledarkness.block.LargeBoxBlock;
import net.mcreator.alittledarkness.block.MangroveBoxBlock;
import net.mcreator.alittledarkness.block.MediumBoxBlock;
import net.mcreator.alittledarkness.block.MithrilChestBlock;
import net.mcreator.alittledarkness.block.OakBoxBlock;
import net.mcreator.alittledarkness.block.PaleOakBoxBlock;
import net.mcreator.alittledarkness.block.RedhotMagmaBlock;
import net.mcreator.alittledarkness.block.ReinforcedAlloySmelterBlock;
import net.mcreator.alittledarkness.block.ReinforcedAlloySmelterChimneyBlock;
import net.mcreator.alittledarkness.block.RuneStoneBlock;
import net.mcreator.alittledarkness.block.SilverOreBlock;
import net.mcreator.alittledarkness.block.SpruceBoxBlock;
import net.mcreator.alittledarkness.block.StarMetalChestBlock;
import net.mcreator.alittledarkness.block.StarOreBlock;
import net.mcreator.alittledarkness.block.StarredEnhancedTNTBlock;
import net.mcreator.alittledarkness.block.StarstoneBlock;
import net.mcreator.alittledarkness.block.SteelBlockBlock;
import net.mcreator.alittledarkness.block.SteelChestBlock;
import net.mcreator.alittledarkness.block.TheDarkestSteelChestBlock;
import net.mcreator.alittledarkness.block.TinOreBlock;
import net.mcreator.alittledarkness.block.TombstoneBlock;
import net.mcreator.alittledarkness.block.ToxicWaterBlock;
import net.mcreator.alittledarkness.block.UpgradingTableBlock;
import net.mcreator.alittledarkness.block.WarpedBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// spotless:off
public class ALittleDarknessModBlocks {
	/**
	 * Must stay the first field. Static fields initialize in textual order, and every constant
	 * below calls register, which reads REGISTRY; moving this line down would leave REGISTRY null
	 * at that point and fail class initialization with a NullPointerException. The string becomes
	 * the namespace of each id, so the next entry is a_little_darkness:alloy_smelter. The register
	 * only creates its blocks once it has been attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("a_little_darkness");
	/**
	 * Fields are typed DeferredBlock<Block>, so the generic helper infers B as Block and get()
	 * returns a plain Block. Code that needs members specific to AlloySmelterBlock must cast, or
	 * the field type must name the subclass. Each name must be unique within this register and
	 * must be a valid id path in lowercase.
	 */
	public static final DeferredBlock<Block> ALLOY_SMELTER = register("alloy_smelter", AlloySmelterBlock::new);
	public static final DeferredBlock<Block> CURSED_DIRT = register("cursed_dirt", CursedDirtBlock::new);
	public static final DeferredBlock<Block> CURSED_GRASS = register("cursed_grass", CursedGrassBlock::new);
	public static final DeferredBlock<Block> DEVOURING_SAND = register("devouring_sand", DevouringSandBlock::new);
	/**
	 * Uses the same name, toxic_water, as the fluid and the fluid type. This is allowed because
	 * each registry keeps its own ids, so the three entries do not collide.
	 */
	public static final DeferredBlock<Block> TOXIC_WATER = register("toxic_water", ToxicWaterBlock::new);
	public static final DeferredBlock<Block> CURSED_TREE_LOG = register("cursed_tree_log", CursedTreeLogBlock::new);
	public static final DeferredBlock<Block> CURSED_TREE_LEAVES = register("cursed_tree_leaves", CursedTreeLeavesBlock::new);
	public static final DeferredBlock<Block> CURSED_TREE_SAPLING = register("cursed_tree_sapling", CursedTreeSaplingBlock::new);
	public static final DeferredBlock<Block> SILVER_ORE = register("silver_ore", SilverOreBlock::new);
	public static final DeferredBlock<Block> STAR_ORE = register("star_ore", StarOreBlock::new);
	public static final DeferredBlock<Block> DARK_IRON_ORE = register("dark_iron_ore", DarkIronOreBlock::new);
	public static final DeferredBlock<Block> TIN_ORE = register("tin_ore", TinOreBlock::new);
	public static final DeferredBlock<Block> INFERNAL_ALLOY_SMELTER = register("infernal_alloy_smelter", InfernalAlloySmelterBlock::new);
	public static final DeferredBlock<Block> ENHANCED_TNT = register("enhanced_tnt", EnhancedTNTBlock::new);
	public static final DeferredBlock<Block> STARRED_ENHANCED_TNT = register("starred_enhanced_tnt", StarredEnhancedTNTBlock::new);
	public static final DeferredBlock<Block> BRONZE_BLOCK = register("bronze_block", BronzeBlockBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = register("adamantium_block", AdamantiumBlockBlock::new);
	public static final DeferredBlock<Block> ADAMANTIUM_BRICKS = register("adamantium_bricks", AdamantiumBricksBlock::new);
	public static final DeferredBlock<Block> REINFORCED_ALLOY_SMELTER_CHIMNEY = register("reinforced_alloy_smelter_chimney", ReinforcedAlloySmelterChimneyBlock::new);
	public static final DeferredBlock<Block> REINFORCED_ALLOY_SMELTER = register("reinforced_alloy_smelter", ReinforcedAlloySmelterBlock::new);
	public static final DeferredBlock<Block> REDHOT_MAGMA = register("redhot_magma", RedhotMagmaBlock::new);
	public static final DeferredBlock<Block> UPGRADING_TABLE = register("upgrading_table", UpgradingTableBlock::new);
	public static final DeferredBlock<Block> CURSED_TREE_PLANKS = register("cursed_tree_planks", CursedTreePlanksBlock::new);
	/**
	 * Each wood-named box from OAK_BOX through CURSED_TREE_BOX has its own block class and its own
	 * id, so each needs its own entry here. Adding another variant takes a new class, a new
	 * constant and an unused name.
	 */
	public static final DeferredBlock<Block> OAK_BOX = register("oak_box", OakBoxBlock::new);
	public static final DeferredBlock<Block> ACACIA_BOX = register("acacia_box", AcaciaBoxBlock::new);
	public static final DeferredBlock<Block> BIRCH_BOX = register("birch_box", BirchBoxBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_BOX = register("dark_oak_box", DarkOakBoxBlock::new);
	public static final DeferredBlock<Block> JUNGLE_BOX = register("jungle_box", JungleBoxBlock::new);
	public static final DeferredBlock<Block> SPRUCE_BOX = register("spruce_box", SpruceBoxBlock::new);
	public static final DeferredBlock<Block> CHERRY_BOX = register("cherry_box", CherryBoxBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_BOX = register("pale_oak_box", PaleOakBoxBlock::new);
	public static final DeferredBlock<Block> BAMBOO_BOX = register("bamboo_box", BambooBoxBlock::new);
	public static final DeferredBlock<Block> CRIMSON_BOX = register("crimson_box", CrimsonBoxBlock::new);
	public static final DeferredBlock<Block> WARPED_BOX = register("warped_box", WarpedBoxBlock::new);
	public static final DeferredBlock<Block> MANGROVE_BOX = register("mangrove_box", MangroveBoxBlock::new);
	public static final DeferredBlock<Block> CURSED_TREE_BOX = register("cursed_tree_box", CursedTreeBoxBlock::new);
	public static final DeferredBlock<Block> BRONZE_CHEST = register("bronze_chest", BronzeChestBlock::new);
	public static final DeferredBlock<Block> STEEL_CHEST = register("steel_chest", SteelChestBlock::new);
	public static final DeferredBlock<Block> MITHRIL_CHEST = register("mithril_chest", MithrilChestBlock::new);
	public static final DeferredBlock<Block> ADAMANTIUM_CHEST = register("adamantium_chest", AdamantiumChestBlock::new);
	public static final DeferredBlock<Block> STAR_METAL_CHEST = register("star_metal_chest", StarMetalChestBlock::new);
	public static final DeferredBlock<Block> THE_DARKEST_STEEL_CHEST = register("the_darkest_steel_chest", TheDarkestSteelChestBlock::new);
	/**
	 * The sized boxes follow the same pattern: one class, one constant and one id each, with
	 * nothing shared between them in this register.
	 */
	public static final DeferredBlock<Block> COMPACT_BOX = register("compact_box", CompactBoxBlock::new);
	public static final DeferredBlock<Block> MEDIUM_BOX = register("medium_box", MediumBoxBlock::new);
	public static final DeferredBlock<Block> LARGE_BOX = register("large_box", LargeBoxBlock::new);
	public static final DeferredBlock<Block> HUGE_BOX = register("huge_box", HugeBoxBlock::new);
	public static final DeferredBlock<Block> GIANT_BOX = register("giant_box", GiantBoxBlock::new);
	public static final DeferredBlock<Block> IMMENSE_BOX = register("immense_box", ImmenseBoxBlock::new);
	public static final DeferredBlock<Block> STARSTONE = register("starstone", StarstoneBlock::new);
	/**
	 * The four altar pillar forms are distinct blocks, not one block with a state property.
	 * Turning one form into another in the world means placing a different block, and each form
	 * needs its own id, model and loot entry.
	 */
	public static final DeferredBlock<Block> ALTAR_PILLAR_ALONE = register("altar_pillar_alone", AltarPillarAloneBlock::new);
	public static final DeferredBlock<Block> ALTAR_PILLAR_UP = register("altar_pillar_up", AltarPillarUpBlock::new);
	public static final DeferredBlock<Block> ALTAR_PILLAR_MIDDLE = register("altar_pillar_middle", AltarPillarMiddleBlock::new);
	public static final DeferredBlock<Block> ALTAR_PILLAR_DOWN = register("altar_pillar_down", AltarPillarDownBlock::new);
	public static final DeferredBlock<Block> ALTAR_PEDESTAL = register("altar_pedestal", AltarPedestalBlock::new);
	/**
	 * The empty and filled chalices are likewise two separate blocks, so a change between them is
	 * a block replacement rather than a state update.
	 */
	public static final DeferredBlock<Block> ALTAR_CHALICE_EMPTY = register("altar_chalice_empty", AltarChaliceEmptyBlock::new);
	public static final DeferredBlock<Block> ALTAR_CHALICE_FILLED = register("altar_chalice_filled", AltarChaliceFilledBlock::new);
	public static final DeferredBlock<Block> RUNE_STONE = register("rune_stone", RuneStoneBlock::new);
	public static final DeferredBlock<Block> CREDENCE = register("credence", CredenceBlock::new);
	public static final DeferredBlock<Block> GRAVE_FLOWER = register("grave_flower", GraveFlowerBlock::new);
	public static final DeferredBlock<Block> TOMBSTONE = register("tombstone", TombstoneBlock::new);
	public static final DeferredBlock<Block> DIMENSION_DARKNESS_PORTAL = register("dimension_darkness_portal", DimensionDarknessPortalBlock::new);
	/**
	 * The deepslate ores are separate from SILVER_ORE and TIN_ORE and have their own ids. A tag or
	 * other list meant to cover both forms of an ore must name both blocks.
	 */
	public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = register("deepslate_silver_ore", DeepslateSilverOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TIN_ORE = register("deepslate_tin_ore", DeepslateTinOreBlock::new);
	public static final DeferredBlock<Block> BLOODRUNE_STONE = register("bloodrune_stone", BloodruneStoneBlock::new);

	/**
	 * Keeps each field to a single call. registerBlock builds a BlockBehaviour.Properties that
	 * already carries the block's id and passes it to supplier, which is why the block
	 * constructors accept Properties instead of creating their own. The bounded wildcard lets a
	 * constructor reference for any Block subclass fit.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Returns at once with a handle that is not yet filled. The factory runs only when
		// NeoForge fires block registration, so a constructor that throws fails registration
		// there, not here.
		return REGISTRY.registerBlock(name, supplier);
	}
}
// spotless:on
