// Stand-in for the host (NeoForge): fired when a living entity takes damage, before its health drops.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;

	protected LivingDamageEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public static class Pre extends LivingDamageEvent {
		private final float originalDamage;

		public Pre(LivingEntity entity, float originalDamage) {
			super(entity);
			this.originalDamage = originalDamage;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}
	}
}
