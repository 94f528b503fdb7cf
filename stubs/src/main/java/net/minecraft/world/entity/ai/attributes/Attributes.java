// Stand-in for the host (Minecraft): the game's attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Only these fifteen attributes exist here and none is marked syncable, while Minecraft's class
 * has more, such as gravity and scale.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", new RangedAttribute("attribute.name.armor", 0, 0, 30));
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("armor_toughness", new RangedAttribute("attribute.name.armor_toughness", 0, 0, 20));
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", new RangedAttribute("attribute.name.attack_damage", 2, 0, 2048));
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", new RangedAttribute("attribute.name.attack_speed", 4, 0, 1024));
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", new RangedAttribute("attribute.name.block_break_speed", 1, 0, 1024));
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", new RangedAttribute("attribute.name.block_interaction_range", 4.5, 0, 64));
	public static final Holder<Attribute> BURNING_TIME = register("burning_time", new RangedAttribute("attribute.name.burning_time", 1, 0, 1024));
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", new RangedAttribute("attribute.name.entity_interaction_range", 3, 0, 64));
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", new RangedAttribute("attribute.name.follow_range", 32, 0, 2048));
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", new RangedAttribute("attribute.name.jump_strength", 0.42, 0, 32));
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", new RangedAttribute("attribute.name.knockback_resistance", 0, 0, 1));
	public static final Holder<Attribute> LUCK = register("luck", new RangedAttribute("attribute.name.luck", 0, -1024, 1024));
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", new RangedAttribute("attribute.name.max_health", 20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", new RangedAttribute("attribute.name.movement_speed", 0.7, 0, 1024));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", new RangedAttribute("attribute.name.safe_fall_distance", 3, -1024, 1024));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return BuiltInRegistries.ATTRIBUTE.register(Identifier.withDefaultNamespace(name), attribute);
	}
}
