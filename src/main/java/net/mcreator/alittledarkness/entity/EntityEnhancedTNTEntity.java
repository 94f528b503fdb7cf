/*
 * A stationary mob that, on the server, explodes and removes itself once its tickCount reaches
 * 100. It loops a single animation while it exists.
 */
package net.mcreator.alittledarkness.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;

public class EntityEnhancedTNTEntity extends PathfinderMob {
	/**
	 * Started on the first tick and kept running, so a renderer can read it as a looping
	 * animation.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public EntityEnhancedTNTEntity(EntityType<EntityEnhancedTNTEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0, together with having no goals, leaves the mob standing where it was placed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		return builder;
	}

	/**
	 * The fuse: like the starred one it goes off on its 100th tick, here as a power-8 TNT blast when TNT
	 * explodes is on.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		// The server check means the client copy never explodes or discards itself. The test is >=
		// rather than ==, so a tick count that has passed 100 still triggers it.
		if (this.tickCount >= 100 && this.level() instanceof ServerLevel _level) {
			if (_level.getGameRules().get(GameRules.TNT_EXPLODES))
				_level.explode(this, this.getX(), this.getY(), this.getZ(), 8, Level.ExplosionInteraction.TNT);
			// Removal happens even when the TNT_EXPLODES rule is off, so the mob never outlives
			// its fuse.
			this.discard();
		}
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(true, this.tickCount);
	}
}
