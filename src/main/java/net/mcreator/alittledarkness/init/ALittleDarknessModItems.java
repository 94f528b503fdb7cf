/*
 * Declares the mod's items as deferred registry entries in the a_little_darkness namespace and
 * attaches capabilities to three of them. Each static field initializer calls one of two helpers.
 * register takes a literal name and a factory. block derives the name from a block holder and
 * wraps that block in a plain BlockItem. Both helpers only queue a factory in REGISTRY, and the
 * item object is built later, when the registry is populated. Java initializes the fields in
 * textual order when the class loads, and registerCapabilities, a separate event handler, reads
 * the finished items through get().
 */
package net.mcreator.alittledarkness.init;

import java.util.function.Function;

import net.mcreator.alittledarkness.block.AcaciaBoxBlock;
import net.mcreator.alittledarkness.block.AdamantiumChestBlock;
import net.mcreator.alittledarkness.block.AlloySmelterBlock;
import net.mcreator.alittledarkness.block.BambooBoxBlock;
import net.mcreator.alittledarkness.block.BirchBoxBlock;
import net.mcreator.alittledarkness.block.BloodruneStoneBlock;
import net.mcreator.alittledarkness.block.BronzeChestBlock;
import net.mcreator.alittledarkness.block.CherryBoxBlock;
import net.mcreator.alittledarkness.block.CompactBoxBlock;
import net.mcreator.alittledarkness.block.CrimsonBoxBlock;
import net.mcreator.alittledarkness.block.CursedTreeBoxBlock;
import net.mcreator.alittledarkness.block.CursedTreeSaplingBlock;
import net.mcreator.alittledarkness.block.DarkOakBoxBlock;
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
import net.mcreator.alittledarkness.block.SpruceBoxBlock;
import net.mcreator.alittledarkness.block.StarMetalChestBlock;
import net.mcreator.alittledarkness.block.StarredEnhancedTNTBlock;
import net.mcreator.alittledarkness.block.SteelChestBlock;
import net.mcreator.alittledarkness.block.TheDarkestSteelChestBlock;
import net.mcreator.alittledarkness.block.UpgradingTableBlock;
import net.mcreator.alittledarkness.block.WarpedBoxBlock;
import net.mcreator.alittledarkness.item.AbsolutePotionOfBraveryItem;
import net.mcreator.alittledarkness.item.AbsolutePotionOfCalmnessItem;
import net.mcreator.alittledarkness.item.AdamantiumIngotItem;
import net.mcreator.alittledarkness.item.AdamantiumPlateItem;
import net.mcreator.alittledarkness.item.AdditionalHeartItem;
import net.mcreator.alittledarkness.item.BigAdditionalHeartItem;
import net.mcreator.alittledarkness.item.BottleOfInfectedBloodItem;
import net.mcreator.alittledarkness.item.BronzeIngotItem;
import net.mcreator.alittledarkness.item.CleanWaterItem;
import net.mcreator.alittledarkness.item.DarkIronNuggetItem;
import net.mcreator.alittledarkness.item.DimensionDarknessItem;
import net.mcreator.alittledarkness.item.DragonDustItem;
import net.mcreator.alittledarkness.item.ElixirOfCompleteKnowledgeItem;
import net.mcreator.alittledarkness.item.ElixirOfEnlightenmentItem;
import net.mcreator.alittledarkness.item.ElixirOfGeniusItem;
import net.mcreator.alittledarkness.item.ElixirOfKnowledgeItem;
import net.mcreator.alittledarkness.item.ElixirOfWisdomItem;
import net.mcreator.alittledarkness.item.EmptyNecronomiconItem;
import net.mcreator.alittledarkness.item.EmptySoulBottleItem;
import net.mcreator.alittledarkness.item.ExtendedPotionOfBraveryItem;
import net.mcreator.alittledarkness.item.ExtendedPotionOfCalmnessItem;
import net.mcreator.alittledarkness.item.FireWaterItem;
import net.mcreator.alittledarkness.item.FragileHammerItem;
import net.mcreator.alittledarkness.item.GlowmondItem;
import net.mcreator.alittledarkness.item.HammerItem;
import net.mcreator.alittledarkness.item.HingeItem;
import net.mcreator.alittledarkness.item.HugeAdditionalHeartItem;
import net.mcreator.alittledarkness.item.IronGolemHeartItem;
import net.mcreator.alittledarkness.item.LargeAdditionalHeartItem;
import net.mcreator.alittledarkness.item.MithrilIngotItem;
import net.mcreator.alittledarkness.item.MithrilPlateItem;
import net.mcreator.alittledarkness.item.NecronomiconTierIItem;
import net.mcreator.alittledarkness.item.ParticleOfDarknessItem;
import net.mcreator.alittledarkness.item.PotionOfBraveryIIItem;
import net.mcreator.alittledarkness.item.PotionOfBraveryItem;
import net.mcreator.alittledarkness.item.PotionOfCalmnessIIItem;
import net.mcreator.alittledarkness.item.PotionOfCalmnessItem;
import net.mcreator.alittledarkness.item.PowerfulMedicineItem;
import net.mcreator.alittledarkness.item.PurifiedBloodItem;
import net.mcreator.alittledarkness.item.ReinforcedHammerItem;
import net.mcreator.alittledarkness.item.ShardOfNetherStarItem;
import net.mcreator.alittledarkness.item.ShardOfStarstoneItem;
import net.mcreator.alittledarkness.item.SilverIngotItem;
import net.mcreator.alittledarkness.item.SilverSwordItem;
import net.mcreator.alittledarkness.item.SmolderingBladeTierIItem;
import net.mcreator.alittledarkness.item.SmolderingCoalItem;
import net.mcreator.alittledarkness.item.SoulBottleItem;
import net.mcreator.alittledarkness.item.StarMetalIngotItem;
import net.mcreator.alittledarkness.item.StarMetalPlateItem;
import net.mcreator.alittledarkness.item.SteelIngotItem;
import net.mcreator.alittledarkness.item.SteelSwordItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierIIIItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierIIItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierIItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierIVItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierVIItem;
import net.mcreator.alittledarkness.item.StorageExpanderTierVItem;
import net.mcreator.alittledarkness.item.StrongHammerItem;
import net.mcreator.alittledarkness.item.TheDarkestSteelIngotItem;
import net.mcreator.alittledarkness.item.TheDarkestSteelPlateItem;
import net.mcreator.alittledarkness.item.TinIngotItem;
import net.mcreator.alittledarkness.item.ToxicWaterItem;
import net.mcreator.alittledarkness.item.UnbreakableHammerItem;
import net.mcreator.alittledarkness.item.VampireBladeTierIItem;
import net.mcreator.alittledarkness.item.VampireFangsItem;
import net.mcreator.alittledarkness.item.inventory.EmptyNecronomiconInventoryCapability;
import net.mcreator.alittledarkness.item.inventory.NecronomiconTierIInventoryCapability;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;

@EventBusSubscriber
public class ALittleDarknessModItems {
	
	/**
	 * Holds every queued item factory, and its entries are named a_little_darkness:<name>. Java
	 * runs static initializers top to bottom, so this field is assigned before any register or
	 * block call below dereferences it. Declared any lower, it would still be null during those
	 * calls, and class initialization would fail with a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("a_little_darkness");
	
	/**
	 * Heart items of rising size, each with its own item class. register hands each constructor a
	 * fresh Item.Properties with nothing set, so anything beyond the defaults has to be set inside
	 * the item class.
	 */
	public static final DeferredItem<Item> ADDITIONAL_HEART = register("additional_heart", AdditionalHeartItem::new);
	public static final DeferredItem<Item> BIG_ADDITIONAL_HEART = register("big_additional_heart", BigAdditionalHeartItem::new);
	public static final DeferredItem<Item> LARGE_ADDITIONAL_HEART = register("large_additional_heart", LargeAdditionalHeartItem::new);
	public static final DeferredItem<Item> HUGE_ADDITIONAL_HEART = register("huge_additional_heart", HugeAdditionalHeartItem::new);

    /**
     * The smelter goes through register with its block class's nested Item type instead of
     * block(). Its name is therefore a literal rather than one taken from the block holder's id,
     * and the nested constructor receives default properties.
     */
    public static final DeferredItem<Item> ALLOY_SMELTER = register("alloy_smelter", AlloySmelterBlock.Item::new);
	public static final DeferredItem<Item> BOTTLE_OF_INFECTED_BLOOD = register("bottle_of_infected_blood", BottleOfInfectedBloodItem::new);
	public static final DeferredItem<Item> POWERFUL_MEDICINE = register("powerful_medicine", PowerfulMedicineItem::new);
	public static final DeferredItem<Item> PURIFIED_BLOOD = register("purified_blood", PurifiedBloodItem::new);
	
	/**
	 * block() entries take their item name from the block holder's id path and wrap the block in a
	 * plain BlockItem with no custom item class, so the block's id fixes the item's name.
	 */
	public static final DeferredItem<Item> CURSED_DIRT = block(ALittleDarknessModBlocks.CURSED_DIRT);
	public static final DeferredItem<Item> CURSED_GRASS = block(ALittleDarknessModBlocks.CURSED_GRASS);
	public static final DeferredItem<Item> DEVOURING_SAND = block(ALittleDarknessModBlocks.DEVOURING_SAND);
	/**
	 * Bucket item for the toxic fluid. registerCapabilities refers to this field to attach a fluid
	 * handler, so renaming or removing it means changing that handler too.
	 */
	public static final DeferredItem<Item> TOXIC_WATER_BUCKET = register("toxic_water_bucket", ToxicWaterItem::new);
	public static final DeferredItem<Item> CURSED_TREE_LOG = block(ALittleDarknessModBlocks.CURSED_TREE_LOG);
	public static final DeferredItem<Item> CURSED_TREE_LEAVES = block(ALittleDarknessModBlocks.CURSED_TREE_LEAVES);
	/**
	 * Like the smelter, the sapling is registered by literal name through its block class's nested
	 * Item, so nothing here ties its name to the block holder's id, unlike the block() entries.
	 */
	public static final DeferredItem<Item> CURSED_TREE_SAPLING = register("cursed_tree_sapling", CursedTreeSaplingBlock.Item::new);
	
	/**
	 * The entity holder's get() sits inside the lambda, so the entity type is looked up only when
	 * the registry builds this item, not while this class loads. p.spawnEgg(...) passes that type
	 * into the default properties before SpawnEggItem is constructed.
	 */
	public static final DeferredItem<Item> JUMPING_ZOMBIE_SPAWN_EGG = register("jumping_zombie_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.JUMPING_ZOMBIE.get())));
	public static final DeferredItem<Item> GHOST_SPAWN_EGG = register("ghost_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.GHOST.get())));
    
	public static final DeferredItem<Item> CLEAN_WATER = register("clean_water", CleanWaterItem::new);
	
	public static final DeferredItem<Item> MITHRIL_PLATE = register("mithril_plate", MithrilPlateItem::new);
	public static final DeferredItem<Item> ADAMANTIUM_PLATE = register("adamantium_plate", AdamantiumPlateItem::new);
	public static final DeferredItem<Item> STAR_METAL_PLATE = register("star_metal_plate", StarMetalPlateItem::new);
	public static final DeferredItem<Item> THE_DARKEST_STEEL_PLATE = register("the_darkest_steel_plate", TheDarkestSteelPlateItem::new);	
	
	public static final DeferredItem<Item> SILVER_ORE = block(ALittleDarknessModBlocks.SILVER_ORE);
	public static final DeferredItem<Item> STAR_ORE = block(ALittleDarknessModBlocks.STAR_ORE);
	/**
	 * Only this ore's BlockItem is given fireResistant(), so its dropped stack survives fire and
	 * lava, unlike the other ores. The Properties object is built on this line and handed
	 * unchanged to the two-argument block().
	 */
	public static final DeferredItem<Item> DARK_IRON_ORE = block(ALittleDarknessModBlocks.DARK_IRON_ORE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> TIN_ORE = block(ALittleDarknessModBlocks.TIN_ORE);
	
	public static final DeferredItem<Item> STEEL_INGOT = register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> BRONZE_INGOT = register("bronze_ingot", BronzeIngotItem::new);
	public static final DeferredItem<Item> TIN_INGOT = register("tin_ingot", TinIngotItem::new);
    public static final DeferredItem<Item> SILVER_INGOT = register("silver_ingot", SilverIngotItem::new);
	public static final DeferredItem<Item> MITHRIL_INGOT = register("mithril_ingot", MithrilIngotItem::new);
	public static final DeferredItem<Item> INFERNAL_ALLOY_SMELTER = register("infernal_alloy_smelter", InfernalAlloySmelterBlock.Item::new);
	public static final DeferredItem<Item> ADAMANTIUM_INGOT = register("adamantium_ingot", AdamantiumIngotItem::new);
	public static final DeferredItem<Item> STAR_METAL_INGOT = register("star_metal_ingot", StarMetalIngotItem::new);
	public static final DeferredItem<Item> THE_DARKEST_STEEL_INGOT = register("the_darkest_steel_ingot", TheDarkestSteelIngotItem::new);
	
	public static final DeferredItem<Item> GLOWMOND = register("glowmond", GlowmondItem::new);
	public static final DeferredItem<Item> SHARD_OF_STARSTONE = register("shard_of_starstone", ShardOfStarstoneItem::new);
	/**
	 * Lambda form of register: the factory receives the default properties, sets UNCOMMON rarity
	 * on them and only then calls the nested Item constructor, so the constructor already sees the
	 * rarity. The same pattern is used by the second TNT, the reinforced smelter parts, the
	 * upgrading table and the upper chests and boxes below.
	 */
	public static final DeferredItem<Item> ENHANCED_TNT = register("enhanced_tnt", p -> new EnhancedTNTBlock.Item(p.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> SHARD_OF_NETHER_STAR = register("shard_of_nether_star", ShardOfNetherStarItem::new);
	public static final DeferredItem<Item> STARRED_ENHANCED_TNT = register("starred_enhanced_tnt", p -> new StarredEnhancedTNTBlock.Item(p.rarity(Rarity.UNCOMMON)));
	
	public static final DeferredItem<Item> BRONZE_BLOCK = block(ALittleDarknessModBlocks.BRONZE_BLOCK);
	public static final DeferredItem<Item> STEEL_BLOCK = block(ALittleDarknessModBlocks.STEEL_BLOCK);
	/**
	 * Two-argument block(): the rarity goes onto a Properties object constructed on this same
	 * line, so no two block items share one Properties instance.
	 */
	public static final DeferredItem<Item> ADAMANTIUM_BLOCK = block(ALittleDarknessModBlocks.ADAMANTIUM_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ADAMANTIUM_BRICKS = block(ALittleDarknessModBlocks.ADAMANTIUM_BRICKS, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> REINFORCED_ALLOY_SMELTER_CHIMNEY = register("reinforced_alloy_smelter_chimney", p -> new ReinforcedAlloySmelterChimneyBlock.Item(p.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> REINFORCED_ALLOY_SMELTER = register("reinforced_alloy_smelter", p -> new ReinforcedAlloySmelterBlock.Item(p.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> REDHOT_MAGMA = register("redhot_magma", RedhotMagmaBlock.Item::new);
	
	public static final DeferredItem<Item> DRAGON_DUST = register("dragon_dust", DragonDustItem::new);
	public static final DeferredItem<Item> PARTICLE_OF_DARKNESS = register("particle_of_darkness", ParticleOfDarknessItem::new);
	public static final DeferredItem<Item> DARK_IRON_NUGGET = register("dark_iron_nugget", DarkIronNuggetItem::new);
		
	public static final DeferredItem<Item> UPGRADING_TABLE = register("upgrading_table", p -> new UpgradingTableBlock.Item(p.rarity(Rarity.UNCOMMON)));
	
	/**
	 * Five hammers, each with its own item class and default properties; any difference in
	 * durability or behavior has to live in those classes.
	 */
	public static final DeferredItem<Item> FRAGILE_HAMMER = register("fragile_hammer", FragileHammerItem::new);
	public static final DeferredItem<Item> HAMMER = register("hammer", HammerItem::new);
	public static final DeferredItem<Item> STRONG_HAMMER = register("strong_hammer", StrongHammerItem::new);
	public static final DeferredItem<Item> REINFORCED_HAMMER = register("reinforced_hammer", ReinforcedHammerItem::new);
	public static final DeferredItem<Item> UNBREAKABLE_HAMMER = register("unbreakable_hammer", UnbreakableHammerItem::new);
	
	
	public static final DeferredItem<Item> IRON_GOLEM_HEART = register("iron_golem_heart", IronGolemHeartItem::new);
	
	public static final DeferredItem<Item> CURSED_TREE_PLANKS = block(ALittleDarknessModBlocks.CURSED_TREE_PLANKS);
	/**
	 * Wooden boxes are registered by literal name through each block class's nested Item. Unlike
	 * the metal chests and the larger sized boxes below, none of them sets a rarity here.
	 */
	public static final DeferredItem<Item> OAK_BOX = register("oak_box", OakBoxBlock.Item::new);
	public static final DeferredItem<Item> ACACIA_BOX = register("acacia_box", AcaciaBoxBlock.Item::new);
	public static final DeferredItem<Item> BIRCH_BOX = register("birch_box", BirchBoxBlock.Item::new);
	public static final DeferredItem<Item> DARK_OAK_BOX = register("dark_oak_box", DarkOakBoxBlock.Item::new);
	public static final DeferredItem<Item> JUNGLE_BOX = register("jungle_box", JungleBoxBlock.Item::new);
	public static final DeferredItem<Item> SPRUCE_BOX = register("spruce_box", SpruceBoxBlock.Item::new);
	public static final DeferredItem<Item> CHERRY_BOX = register("cherry_box", CherryBoxBlock.Item::new);
	public static final DeferredItem<Item> PALE_OAK_BOX = register("pale_oak_box", PaleOakBoxBlock.Item::new);
	public static final DeferredItem<Item> BAMBOO_BOX = register("bamboo_box", BambooBoxBlock.Item::new);
	public static final DeferredItem<Item> CRIMSON_BOX = register("crimson_box", CrimsonBoxBlock.Item::new);
	public static final DeferredItem<Item> WARPED_BOX = register("warped_box", WarpedBoxBlock.Item::new);
	public static final DeferredItem<Item> MANGROVE_BOX = register("mangrove_box", MangroveBoxBlock.Item::new);
	public static final DeferredItem<Item> CURSED_TREE_BOX = register("cursed_tree_box", CursedTreeBoxBlock.Item::new);
	
	/**
	 * Chest rarity climbs with the metal. Bronze, steel and mithril keep the defaults, adamantium
	 * is UNCOMMON, star metal is RARE, and the darkest steel chest is EPIC and also fire
	 * resistant.
	 */
	public static final DeferredItem<Item> BRONZE_CHEST = register("bronze_chest", BronzeChestBlock.Item::new);
	public static final DeferredItem<Item> STEEL_CHEST = register("steel_chest", SteelChestBlock.Item::new);
	public static final DeferredItem<Item> MITHRIL_CHEST = register("mithril_chest", MithrilChestBlock.Item::new);
	public static final DeferredItem<Item> ADAMANTIUM_CHEST = register("adamantium_chest", p -> new AdamantiumChestBlock.Item(p.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> STAR_METAL_CHEST = register("star_metal_chest", p -> new StarMetalChestBlock.Item(p.rarity(Rarity.RARE)));
	/**
	 * rarity(...).fireResistant() chains on the same Properties object p, so both settings reach
	 * the constructor together.
	 */
	public static final DeferredItem<Item> THE_DARKEST_STEEL_CHEST = register("the_darkest_steel_chest", p -> new TheDarkestSteelChestBlock.Item(p.rarity(Rarity.EPIC).fireResistant()));

	/**
	 * Sized boxes follow the same ladder as the chests. Compact, medium and large keep the
	 * defaults, huge is UNCOMMON, giant is RARE, and immense is EPIC and fire resistant.
	 */
	public static final DeferredItem<Item> COMPACT_BOX = register("compact_box", CompactBoxBlock.Item::new);
	public static final DeferredItem<Item> MEDIUM_BOX = register("medium_box", MediumBoxBlock.Item::new);
	public static final DeferredItem<Item> LARGE_BOX = register("large_box", LargeBoxBlock.Item::new);
	public static final DeferredItem<Item> HUGE_BOX = register("huge_box", p -> new HugeBoxBlock.Item(p.rarity(Rarity.UNCOMMON)));
	public static final DeferredItem<Item> GIANT_BOX = register("giant_box", p -> new GiantBoxBlock.Item(p.rarity(Rarity.RARE)));
	public static final DeferredItem<Item> IMMENSE_BOX = register("immense_box", p -> new ImmenseBoxBlock.Item(p.rarity(Rarity.EPIC).fireResistant()));

	public static final DeferredItem<Item> HINGE = register("hinge", HingeItem::new);
	
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_I = register("storage_expander_tier_i", StorageExpanderTierIItem::new);
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_II = register("storage_expander_tier_ii", StorageExpanderTierIIItem::new); 
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_III = register("storage_expander_tier_iii", StorageExpanderTierIIIItem::new);
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_IV = register("storage_expander_tier_iv", StorageExpanderTierIVItem::new);
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_V = register("storage_expander_tier_v", StorageExpanderTierVItem::new);
	public static final DeferredItem<Item> STORAGE_EXPANDER_TIER_VI = register("storage_expander_tier_vi", StorageExpanderTierVIItem::new);
	
	public static final DeferredItem<Item> SILVER_SWORD = register("silver_sword", SilverSwordItem::new);
	/**
	 * The vampire spawn egg resolves ALittleDarknessModEntities.VAMPIRE in the same deferred way
	 * as the other eggs. The fangs and blade next to it are plain register calls with their own
	 * classes.
	 */
	public static final DeferredItem<Item> VAMPIRE_SPAWN_EGG = register("vampire_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.VAMPIRE.get())));
	public static final DeferredItem<Item> VAMPIRE_FANGS = register("vampire_fangs", VampireFangsItem::new);
	public static final DeferredItem<Item> VAMPIRE_BLADE_TIER_I = register("vampire_blade_tier_i", VampireBladeTierIItem::new);
	
	/**
	 * Bravery potions come as four item classes (base, extended, II and absolute), each with
	 * default properties. The calmness potions below repeat the same four-step set.
	 */
	public static final DeferredItem<Item> POTION_OF_BRAVERY = register("potion_of_bravery", PotionOfBraveryItem::new);
	public static final DeferredItem<Item> EXTENDED_POTION_OF_BRAVERY = register("extended_potion_of_bravery", ExtendedPotionOfBraveryItem::new);
	public static final DeferredItem<Item> POTION_OF_BRAVERY_II = register("potion_of_bravery_ii", PotionOfBraveryIIItem::new);
	public static final DeferredItem<Item> ABSOLUTE_POTION_OF_BRAVERY = register("absolute_potion_of_bravery", AbsolutePotionOfBraveryItem::new);

	public static final DeferredItem<Item> POTION_OF_CALMNESS = register("potion_of_calmness", PotionOfCalmnessItem::new);
	public static final DeferredItem<Item> EXTENDED_POTION_OF_CALMNESS = register("extended_potion_of_calmness", ExtendedPotionOfCalmnessItem::new);
	public static final DeferredItem<Item> POTION_OF_CALMNESS_II = register("potion_of_calmness_ii", PotionOfCalmnessIIItem::new);
	public static final DeferredItem<Item> ABSOLUTE_POTION_OF_CALMNESS = register("absolute_potion_of_calmness", AbsolutePotionOfCalmnessItem::new);
	
	public static final DeferredItem<Item> SMOLDERING_COAL = register("smoldering_coal", SmolderingCoalItem::new);
	public static final DeferredItem<Item> SMOLDERING_SPAWN_EGG = register("smoldering_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.SMOLDERING.get())));
	public static final DeferredItem<Item> FIRE_WATER = register("fire_water", FireWaterItem::new);
	
	/**
	 * Starstone and the four altar pillar pieces carry a rarity through the two-argument block().
	 * The pedestal, chalices, rune stone and credence use the one-argument form and default
	 * properties.
	 */
	public static final DeferredItem<Item> STARSTONE = block(ALittleDarknessModBlocks.STARSTONE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> ALTAR_PILLAR_ALONE = block(ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ALTAR_PILLAR_UP = block(ALittleDarknessModBlocks.ALTAR_PILLAR_UP, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ALTAR_PILLAR_MIDDLE = block(ALittleDarknessModBlocks.ALTAR_PILLAR_MIDDLE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ALTAR_PILLAR_DOWN = block(ALittleDarknessModBlocks.ALTAR_PILLAR_DOWN, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ALTAR_PEDESTAL = block(ALittleDarknessModBlocks.ALTAR_PEDESTAL);
	public static final DeferredItem<Item> ALTAR_CHALICE_EMPTY = block(ALittleDarknessModBlocks.ALTAR_CHALICE_EMPTY);
	public static final DeferredItem<Item> ALTAR_CHALICE_FILLED = block(ALittleDarknessModBlocks.ALTAR_CHALICE_FILLED);
	public static final DeferredItem<Item> RUNE_STONE = block(ALittleDarknessModBlocks.RUNE_STONE);
	public static final DeferredItem<Item> CREDENCE = block(ALittleDarknessModBlocks.CREDENCE);
	public static final DeferredItem<Item> STEEL_SWORD = register("steel_sword", SteelSwordItem::new);
	public static final DeferredItem<Item> SMOLDERING_BLADE_TIER_I = register("smoldering_blade_tier_i", SmolderingBladeTierIItem::new);
	
	/**
	 * Five elixirs, each a separate class with default properties; nothing in this file links or
	 * orders them beyond the field order.
	 */
	public static final DeferredItem<Item> ELIXIR_OF_KNOWLEDGE = register("elixir_of_knowledge", ElixirOfKnowledgeItem::new);
	public static final DeferredItem<Item> ELIXIR_OF_WISDOM = register("elixir_of_wisdom", ElixirOfWisdomItem::new);
	public static final DeferredItem<Item> ELIXIR_OF_ENLIGHTENMENT = register("elixir_of_enlightenment", ElixirOfEnlightenmentItem::new);
	public static final DeferredItem<Item> ELIXIR_OF_GENIUS = register("elixir_of_genius", ElixirOfGeniusItem::new);
	public static final DeferredItem<Item> ELIXIR_OF_COMPLETE_KNOWLEDGE = register("elixir_of_complete_knowledge", ElixirOfCompleteKnowledgeItem::new);
	
	/**
	 * The grave flower goes through its block's nested Item by literal name, while the tombstone
	 * next to it is a plain BlockItem named from its holder.
	 */
	public static final DeferredItem<Item> GRAVE_FLOWER = register("grave_flower", GraveFlowerBlock.Item::new);
	public static final DeferredItem<Item> TOMBSTONE = block(ALittleDarknessModBlocks.TOMBSTONE);

	public static final DeferredItem<Item> NECROMANCER_SPAWN_EGG = register("necromancer_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.NECROMANCER.get())));
	
	/**
	 * Both necronomicon items get an item-handler capability in registerCapabilities, and these
	 * two fields are the ones it reads.
	 */
	public static final DeferredItem<Item> EMPTY_NECRONOMICON = register("empty_necronomicon", EmptyNecronomiconItem::new);
	public static final DeferredItem<Item> NECRONOMICON_TIER_I = register("necronomicon_tier_i", NecronomiconTierIItem::new);
	public static final DeferredItem<Item> EMPTY_SOUL_BOTTLE = register("empty_soul_bottle", EmptySoulBottleItem::new);
	public static final DeferredItem<Item> SOUL_BOTTLE = register("soul_bottle", SoulBottleItem::new);
	
	public static final DeferredItem<Item> DIMENSION_DARKNESS = register("dimension_darkness", DimensionDarknessItem::new);
	
	/**
	 * The deepslate ore variants are plain BlockItems with default properties; unlike
	 * DARK_IRON_ORE, they are not fire resistant.
	 */
	public static final DeferredItem<Item> DEEPSLATE_SILVER_ORE = block(ALittleDarknessModBlocks.DEEPSLATE_SILVER_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TIN_ORE = block(ALittleDarknessModBlocks.DEEPSLATE_TIN_ORE);
	public static final DeferredItem<Item> BLOODRUNE_STONE = register("bloodrune_stone", BloodruneStoneBlock.Item::new);
	
	/**
	 * Last two spawn eggs. As with the others, get() runs inside the factory, so their entity
	 * holders must be bound by the time the registry builds items.
	 */
	public static final DeferredItem<Item> SHADOW_SPAWN_EGG = register("shadow_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.SHADOW.get())));
	
	public static final DeferredItem<Item> ROTTING_WALKER_SPAWN_EGG = register("rotting_walker_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(ALittleDarknessModEntities.ROTTING_WALKER.get())));
	
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
    	// Item.Properties::new is a supplier, so each entry gets its own Properties object. A
    	// single shared object would carry one lambda's rarity() call into every item.
    	return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
	
	/**
	 * Shorthand for block items with no special settings; it builds a fresh Properties on each
	 * call, so these entries never share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block,Block> block) {
        return block(block, new Item.Properties());
    }
	
	/**
	 * The item name is only the path of the holder's id; the holder's namespace is dropped and
	 * REGISTRY's is used instead. For a holder with id a_little_darkness:tin_ore, the item is
	 * registered as a_little_darkness:tin_ore. A holder from another namespace would still land
	 * under a_little_darkness.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block,Block> block, Item.Properties properties) {
        // block.get() runs inside the factory, so the block is resolved when the item is built,
        // not when this class loads. The () -> properties supplier returns the caller's one
        // object, so passing the same Properties to two calls would hand it to both items; each
        // call above builds its own.
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
    }
	
	/**
	 * Runs on RegisterCapabilitiesEvent. It calls get() on deferred items, so it depends on those
	 * items being registered before this event, and an unbound entry would throw here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query builds a new inventory capability object from the ItemAccess
		// context. The ItemStack argument is ignored, so the handler reaches the stack only
		// through ctx.
		event.registerItem(Capabilities.Item.ITEM, (stack, ctx) -> new EmptyNecronomiconInventoryCapability(ctx), EMPTY_NECRONOMICON.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, ctx) -> new NecronomiconTierIInventoryCapability(ctx), NECRONOMICON_TIER_I.get());
	
		// Fluid capability for the toxic water bucket: each query for Capabilities.Fluid.ITEM on
		// this item gets a new BucketResourceHandler over ctx. Only these three items receive
		// capabilities in this handler.
		event.registerItem(Capabilities.Fluid.ITEM, (stack, ctx) -> new BucketResourceHandler(ctx), TOXIC_WATER_BUCKET.get());
	}
}
