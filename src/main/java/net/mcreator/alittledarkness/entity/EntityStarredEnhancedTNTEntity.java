/*
 * A stationary mob with the same attributes as the enhanced TNT, whose per-tick behaviour lives
 * entirely in a procedure. That procedure is called after the vanilla base tick on both client and
 * server. One animation loops for the mob's whole life.
 */
package net.mcreator.alittledarkness.entity;

import net.mcreator.alittledarkness.procedures.EntityStarredEnhancedTNTOnTickUpdateProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityStarredEnhancedTNTEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public EntityStarredEnhancedTNTEntity(EntityType<EntityStarredEnhancedTNTEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		return builder;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure gets the level, the current position and the entity itself. This runs on
		// both sides, so any side check has to be made inside the procedure.
		EntityStarredEnhancedTNTOnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(true, this.tickCount);
	}
}
