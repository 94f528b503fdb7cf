// Stand-in for the host (Minecraft): a mob walks straight at its target and hits it in reach. No paths or sight lines
// here: it steps its movement speed times the goal's modifier in blocks a tick, stopping a block short, and its reach
// is the game's for a zombie-sized mob and target (2.04 squared blocks between them).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	/** In reach, a swing and a hit, then the game's 20-tick attack cooldown. */
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = mob.position().distanceTo(target.position());
		if (distance > 1) {
			double step = Math.min(mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier, distance - 1) / distance;
			mob.setPos(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step, mob.getZ() + (target.getZ() - mob.getZ()) * step);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.position().distanceToSqr(target.position()) <= 2.04) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
