// Stand-in for the host (Minecraft): where a hit came from, by its damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	/** The lang key "death.attack.<message id>" with the dead entity's name. */
	public Component getLocalizedDeathMessage(LivingEntity killed) {
		return Component.translatable("death.attack." + type.value().msgId(), killed.getDisplayName());
	}
}
