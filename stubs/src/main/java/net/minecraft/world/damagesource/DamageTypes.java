// Stand-in for the host (Minecraft): the game's damage types the mod names, put into the damage type registry as built-ins.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> DRAGON_BREATH = key("dragon_breath");
	public static final ResourceKey<DamageType> DROWN = key("drown");
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion");
	public static final ResourceKey<DamageType> FIREBALL = key("fireball");
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> WITHER = key("wither");
	public static final ResourceKey<DamageType> WITHER_SKULL = key("wither_skull");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}

	public static void bootstrap(Registry<DamageType> registry) {
		// Message ids here are the paths, which give keys such as death.attack.on_fire, unlike
		// Minecraft's onFire, dragonBreath, mob, player and witherSkull; exhaustion and scaling
		// are dropped.
		for (ResourceKey<DamageType> key : new ResourceKey[]{ARROW, DRAGON_BREATH, DROWN, EXPLOSION, FIREBALL, GENERIC, MOB_ATTACK, ON_FIRE, PLAYER_ATTACK, WITHER, WITHER_SKULL})
			registry.register(key.identifier(), new DamageType(key.identifier().getPath()));
	}
}
