/*
 * A tough hostile melee mob, with 40 health, 4 armour and 6 attack damage, that carries two synced
 * values: a phase-two flag and a self-destruct timer. It also runs a procedure on itself every
 * base tick. Both values get defaults in defineSynchedData, so they exist before any tick, and
 * changes made on the server reach clients. Its goals match the other melee mobs.
 */
package net.mcreator.alittledarkness.entity;

import net.mcreator.alittledarkness.procedures.SmolderingOnTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmolderingEntity extends Monster {
	/**
	 * These ids are public so other code can read and write the values through the entity's synced
	 * data. Each id is fixed for this class when the class loads.
	 */
	public static final EntityDataAccessor<Boolean> DATA_phase2_active = SynchedEntityData.defineId(SmolderingEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_self_destruct_timer = SynchedEntityData.defineId(SmolderingEntity.class, EntityDataSerializers.INT);

	public SmolderingEntity(EntityType<SmolderingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Getting or setting an accessor that was not defined here throws. A new mob starts with
		// phase two off and a timer of 0.
		builder.define(DATA_phase2_active, false);
		builder.define(DATA_self_destruct_timer, 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure receives the level, the current coordinates and the entity, and runs on
		// client and server alike.
		SmolderingOnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
