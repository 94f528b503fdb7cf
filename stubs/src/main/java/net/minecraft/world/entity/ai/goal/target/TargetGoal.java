// Stand-in for the host (Minecraft): a goal that keeps its mob's target while the target stays valid.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
	}

	/** Valid: alive, not the mob, not a player in creative or spectator mode, within the mob's follow range (no sight lines here). */
	protected boolean canAttack(LivingEntity target) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return target != mob && target.isAlive() && !(target instanceof Player player && (player.gameMode() == GameType.CREATIVE || player.gameMode() == GameType.SPECTATOR))
				&& mob.position().distanceToSqr(target.position()) <= range * range;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && canAttack(mob.getTarget());
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
