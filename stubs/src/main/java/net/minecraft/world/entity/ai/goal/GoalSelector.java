// Stand-in for the host (Minecraft): a mob's goals by priority. The mod's goals of one selector all want the same
// control (moving, or the target), so here one runs at a time: the first by priority that can run takes over.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private Goal running;

	public void addGoal(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void tick() {
		if (running != null && !running.canContinueToUse()) {
			running.stop();
			running = null;
		}
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (goal == running)
				break;
			if (goal.canUse()) {
				if (running != null)
					running.stop();
				running = goal;
				goal.start();
				break;
			}
		}
		if (running != null)
			running.tick();
	}
}
