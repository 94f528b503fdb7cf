// Stand-in for the host (NeoForge): fired when a dying entity is about to drop experience.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class LivingExperienceDropEvent extends Event {
	private final LivingEntity entity;
	private final Player attackingPlayer;
	/**
	 * Fixed once built. NeoForge's event lets handlers change the amount or cancel the drop.
	 */
	private final int droppedExperience;

	public LivingExperienceDropEvent(LivingEntity entity, Player attackingPlayer, int droppedExperience) {
		this.entity = entity;
		this.attackingPlayer = attackingPlayer;
		this.droppedExperience = droppedExperience;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Player getAttackingPlayer() {
		return attackingPlayer;
	}

	public int getDroppedExperience() {
		return droppedExperience;
	}

}
