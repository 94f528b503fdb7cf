/*
 * Registers the mod's entity types and installs their attribute sets. For each field, register
 * gets a name and a builder with a spawn category and hitbox size. register delays the build until
 * the registry fires and keys the type under the mod id and that name. registerAttributes reads
 * the holders with get, so it relies on registration having run. It gives thirteen of the fifteen
 * types the stat block from their own createAttributes. The two projectile types get none.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.ALittleDarknessMod;
import net.mcreator.alittledarkness.entity.EntityEnhancedTNTEntity;
import net.mcreator.alittledarkness.entity.EntityStarredEnhancedTNTEntity;
import net.mcreator.alittledarkness.entity.GhostEntity;
import net.mcreator.alittledarkness.entity.JumpingZombieEntity;
import net.mcreator.alittledarkness.entity.NecromancerEntity;
import net.mcreator.alittledarkness.entity.PhantomCreeperEntity;
import net.mcreator.alittledarkness.entity.PlayerInTombCheckerEntity;
import net.mcreator.alittledarkness.entity.ProjectileOrbOfDarknessEntity;
import net.mcreator.alittledarkness.entity.ProjectileRottenVomitEntity;
import net.mcreator.alittledarkness.entity.RottingWalkerEntity;
import net.mcreator.alittledarkness.entity.ShadowEntity;
import net.mcreator.alittledarkness.entity.SmolderingEntity;
import net.mcreator.alittledarkness.entity.SummonedSkeletonEntity;
import net.mcreator.alittledarkness.entity.SummonedZombieEntity;
import net.mcreator.alittledarkness.entity.VampireEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ALittleDarknessModEntities {
	/**
	 * Deferred register for entity types under the mod id; none of the holders below resolve until
	 * it has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ALittleDarknessMod.MODID);
	/**
	 * sized takes width, then height, in blocks: 0.6 wide and 1.95 tall, the same box as a vanilla
	 * zombie. The MONSTER category counts it toward the hostile mob cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JumpingZombieEntity>> JUMPING_ZOMBIE = register("jumping_zombie",
			EntityType.Builder.<JumpingZombieEntity>of(JumpingZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>of(GhostEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC category keeps the TNT entities out of mob spawn caps; the hitbox is a 0.98-block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EntityEnhancedTNTEntity>> ENTITY_ENHANCED_TNT = register("entity_enhanced_tnt",
			EntityType.Builder.<EntityEnhancedTNTEntity>of(EntityEnhancedTNTEntity::new, MobCategory.MISC).sized(0.98f, 0.98f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntityStarredEnhancedTNTEntity>> ENTITY_STARRED_ENHANCED_TNT = register("entity_starred_enhanced_tnt",
			EntityType.Builder.<EntityStarredEnhancedTNTEntity>of(EntityStarredEnhancedTNTEntity::new, MobCategory.MISC).sized(0.98f, 0.98f));
	/**
	 * A player-sized 0.6 by 1.8 box in the MONSTER category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>of(VampireEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectiles are MISC with a 0.5-block box and have no entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectileOrbOfDarknessEntity>> PROJECTILE_ORB_OF_DARKNESS = register("projectile_orb_of_darkness",
			EntityType.Builder.<ProjectileOrbOfDarknessEntity>of(ProjectileOrbOfDarknessEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PhantomCreeperEntity>> PHANTOM_CREEPER = register("phantom_creeper",
			EntityType.Builder.<PhantomCreeperEntity>of(PhantomCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmolderingEntity>> SMOLDERING = register("smoldering",
			EntityType.Builder.<SmolderingEntity>of(SmolderingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A MISC entity with a player-sized box that still receives an attribute set below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerInTombCheckerEntity>> PLAYER_IN_TOMB_CHECKER = register("player_in_tomb_checker",
			EntityType.Builder.<PlayerInTombCheckerEntity>of(PlayerInTombCheckerEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>of(NecromancerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * The summoned mobs are CREATURE, not MONSTER, so they count toward the passive mob cap
	 * instead of the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedZombieEntity>> SUMMONED_ZOMBIE = register("summoned_zombie",
			EntityType.Builder.<SummonedZombieEntity>of(SummonedZombieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.95f));
	/**
	 * 1.99 tall, slightly taller than the summoned zombie's 1.95.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedSkeletonEntity>> SUMMONED_SKELETON = register("summoned_skeleton",
			EntityType.Builder.<SummonedSkeletonEntity>of(SummonedSkeletonEntity::new, MobCategory.CREATURE).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>of(ShadowEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A zombie-sized 0.6 by 1.95 box, like the jumping zombie and the necromancer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RottingWalkerEntity>> ROTTING_WALKER = register("rotting_walker",
			EntityType.Builder.<RottingWalkerEntity>of(RottingWalkerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectileRottenVomitEntity>> PROJECTILE_ROTTEN_VOMIT = register("projectile_rotten_vomit",
			EntityType.Builder.<ProjectileRottenVomitEntity>of(ProjectileRottenVomitEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The supplier holds the builder and builds it only when the registry runs. The ResourceKey is
	 * made from the mod id and registryname, so it matches the name this holder is registered
	 * under; for example, "vampire" yields the mod id with path vampire.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(ALittleDarknessMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put builds the stat block once per game start; get here throws if the holder has
		// not been registered yet.
		event.put(JUMPING_ZOMBIE.get(), JumpingZombieEntity.createAttributes().build());
		event.put(GHOST.get(), GhostEntity.createAttributes().build());
		// Both TNT entities also get attribute sets, so their classes provide createAttributes
		// like the mobs do.
		event.put(ENTITY_ENHANCED_TNT.get(), EntityEnhancedTNTEntity.createAttributes().build());
		event.put(ENTITY_STARRED_ENHANCED_TNT.get(), EntityStarredEnhancedTNTEntity.createAttributes().build());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().build());
		event.put(PHANTOM_CREEPER.get(), PhantomCreeperEntity.createAttributes().build());
		event.put(SMOLDERING.get(), SmolderingEntity.createAttributes().build());
		event.put(PLAYER_IN_TOMB_CHECKER.get(), PlayerInTombCheckerEntity.createAttributes().build());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().build());
		// The two summoned mobs differ only in armour, 2 for the zombie and 0 for the skeleton.
		event.put(SUMMONED_ZOMBIE.get(), SummonedZombieEntity.createAttributes().build());
		event.put(SUMMONED_SKELETON.get(), SummonedSkeletonEntity.createAttributes().build());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().build());
		event.put(ROTTING_WALKER.get(), RottingWalkerEntity.createAttributes().build());
	}
}
