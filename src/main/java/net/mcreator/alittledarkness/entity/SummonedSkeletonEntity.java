/*
 * Defines a summoned skeleton mob that hunts nearby monsters and hands its spawn and per-tick
 * behaviour to two procedures. registerGoals sets up melee, targeting, wandering, looking around
 * and swimming. createAttributes supplies the stat block that ALittleDarknessModEntities installs
 * for this type. A synced integer, lifetime, starts at 0, and as synced data its server value
 * reaches clients. finalizeSpawn runs the spawn procedure only after the parent's spawn setup.
 * baseTick runs the tick procedure after the parent's base tick on every tick.
 */
package net.mcreator.alittledarkness.entity;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.procedures.SummonedSkeletonOnEntitySpawnProcedure;
import net.mcreator.alittledarkness.procedures.SummonedSkeletonOnTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SummonedSkeletonEntity extends PathfinderMob {
	/**
	 * Key for the synced lifetime integer, made for this class by defineId; it takes its starting
	 * value only through the define call in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.defineId(SummonedSkeletonEntity.class, EntityDataSerializers.INT);

	public SummonedSkeletonEntity(EntityType<SummonedSkeletonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * It fights the monsters near it; with no hurt-by target goal it never turns on its summoner or other players.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win when goals conflict, so chasing at 1 beats strolling and
		// looking around. 1.2 is the speed multiplier while chasing, and false means it gives up a
		// target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Picks the nearest Monster as its target; the two false arguments mean the target need
		// not be seen or reachable by path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Swims upward in liquid; it is the last goal in priority order.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Gives the lifetime key its starting value of 0; each key created for this class needs a
		// define here before it can be read or set.
		builder.define(DATA_lifetime, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent's spawn setup runs first and its result is returned unchanged, so the
		// procedure acts on a fully set-up mob.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SummonedSkeletonOnEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called on each side every
		// tick, after the parent's work, with the position split into x, y and z.
		SummonedSkeletonOnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides four values: speed 0.25, 20 health (10
		// hearts), no armour and 3 attack damage.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
