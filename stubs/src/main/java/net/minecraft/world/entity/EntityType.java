// Stand-in for the host (Minecraft): a kind of entity and how to make one.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.breeze.Breeze;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.illager.Pillager;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.skeleton.Bogged;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.skeleton.Stray;
import net.minecraft.world.entity.monster.skeleton.WitherSkeleton;
import net.minecraft.world.entity.monster.spider.CaveSpider;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.zombie.Drowned;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Player, item and experience orb get no factory, so create gives null for all three; in
	 * Minecraft only player has none, and item and experience orb build entities.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", null);
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", null);
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", null);
	public static final EntityType<EnderDragon> ENDER_DRAGON = register("ender_dragon", EnderDragon::new);
	public static final EntityType<WitherBoss> WITHER = register("wither", WitherBoss::new);
	public static final EntityType<Blaze> BLAZE = register("blaze", Blaze::new);
	public static final EntityType<Creeper> CREEPER = register("creeper", Creeper::new);
	public static final EntityType<ElderGuardian> ELDER_GUARDIAN = register("elder_guardian", ElderGuardian::new);
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", EnderMan::new);
	public static final EntityType<Ghast> GHAST = register("ghast", Ghast::new);
	public static final EntityType<Giant> GIANT = register("giant", Giant::new);
	public static final EntityType<Guardian> GUARDIAN = register("guardian", Guardian::new);
	public static final EntityType<MagmaCube> MAGMA_CUBE = register("magma_cube", MagmaCube::new);
	public static final EntityType<Phantom> PHANTOM = register("phantom", Phantom::new);
	public static final EntityType<Ravager> RAVAGER = register("ravager", Ravager::new);
	public static final EntityType<Shulker> SHULKER = register("shulker", Shulker::new);
	public static final EntityType<Slime> SLIME = register("slime", Slime::new);
	public static final EntityType<Witch> WITCH = register("witch", Witch::new);
	public static final EntityType<Zoglin> ZOGLIN = register("zoglin", Zoglin::new);
	public static final EntityType<Breeze> BREEZE = register("breeze", Breeze::new);
	public static final EntityType<Hoglin> HOGLIN = register("hoglin", Hoglin::new);
	public static final EntityType<Evoker> EVOKER = register("evoker", Evoker::new);
	public static final EntityType<Illusioner> ILLUSIONER = register("illusioner", Illusioner::new);
	public static final EntityType<Pillager> PILLAGER = register("pillager", Pillager::new);
	public static final EntityType<Vindicator> VINDICATOR = register("vindicator", Vindicator::new);
	public static final EntityType<Piglin> PIGLIN = register("piglin", Piglin::new);
	public static final EntityType<PiglinBrute> PIGLIN_BRUTE = register("piglin_brute", PiglinBrute::new);
	public static final EntityType<Bogged> BOGGED = register("bogged", Bogged::new);
	public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new);
	public static final EntityType<Stray> STRAY = register("stray", Stray::new);
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", WitherSkeleton::new);
	public static final EntityType<CaveSpider> CAVE_SPIDER = register("cave_spider", CaveSpider::new);
	public static final EntityType<Spider> SPIDER = register("spider", Spider::new);
	public static final EntityType<Warden> WARDEN = register("warden", Warden::new);
	public static final EntityType<Drowned> DROWNED = register("drowned", Drowned::new);
	public static final EntityType<Husk> HUSK = register("husk", Husk::new);
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new);
	public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = register("zombie_villager", ZombieVillager::new);
	public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", ZombifiedPiglin::new);

	private final EntityFactory<T> factory;
	private final String name;
	private final String descriptionId;

	public EntityType(EntityFactory<T> factory, Identifier id) {
		this.factory = factory;
		this.name = id.getPath();
		this.descriptionId = "entity." + id.getNamespace() + "." + id.getPath();
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
		Identifier id = Identifier.withDefaultNamespace(name);
		EntityType<T> type = new EntityType<>(factory, id);
		BuiltInRegistries.ENTITY_TYPE.register(id, type);
		return type;
	}

	public Component getDescription() {
		return Component.translatable(descriptionId);
	}

	/**
	 * Takes no spawn reason and skips Minecraft's check that the type's feature flags are enabled
	 * in the level.
	 */
	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Makes one at the block's bottom centre, readies a mob for its spawn and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		// There is no null check after create, so spawning player, item or experience orb throws
		// here, where Minecraft returns null.
		T entity = create(level);
		// Minecraft also turns the entity to a random yaw; here its rotations stay as created.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		// Minecraft adds the entity together with its passengers (addFreshEntityWithPassengers);
		// here only the entity itself is added.
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// This stand-in spawns nothing naturally and has no collision, so category and size are not kept.
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, key.identifier());
		}
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
