// Stand-in for the host (Minecraft): where a hit came from: its damage type, the entity that hit and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/** The entity that caused the damage (the shooter of an arrow). */
	public Entity getEntity() {
		return causingEntity;
	}

	/** The entity that hit (the arrow itself). */
	public Entity getDirectEntity() {
		return directEntity;
	}

	/** The lang key "death.attack.<message id>" with the dead entity's name. */
	public Component getLocalizedDeathMessage(LivingEntity killed) {
		return Component.translatable("death.attack." + type.value().msgId(), killed.getDisplayName());
	}
}
