// Stand-in for the host (Minecraft): a mob targets the nearest valid living entity of a class, looked for every tick.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		target = mob.level().getAllEntities().stream().filter(targetType::isInstance).map(targetType::cast).filter(this::canAttack)
				.min(Comparator.comparingDouble(e -> e.position().distanceToSqr(mob.position()))).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
