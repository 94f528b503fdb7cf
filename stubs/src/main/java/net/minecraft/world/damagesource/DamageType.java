// Stand-in for the host (Minecraft): a kind of damage, read from data/<ns>/damage_type/<path>.json; its message id names the death message.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
