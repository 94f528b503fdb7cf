/*
 * Fire-resistant, uncommon sword with an effect on hit. It is built on a wooden-tier tool
 * material, with 6.5 attack damage and -2.4 attack speed passed to the sword properties. Each hit
 * on an enemy runs the base item's handling first, then hands the struck entity to the attack
 * procedure.
 */
package net.mcreator.alittledarkness.item;

import net.mcreator.alittledarkness.procedures.SmolderingBladeTierIOnAttackProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class SmolderingBladeTierIItem extends Item {
	/**
	 * Wooden-tier drops, 400 uses, mining speed 8, enchantability 10, repaired by the
	 * tagged items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 400, 8f, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("a_little_darkness:smoldering_blade_tier_i_repair_items")));

	public SmolderingBladeTierIItem(Item.Properties properties) {
		// An attack speed of -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f).rarity(Rarity.UNCOMMON).fireResistant());
	}

	/**
	 * The procedure gets only the target; the attacker and the stack are not passed, so whatever
	 * it does can depend only on the struck entity.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		SmolderingBladeTierIOnAttackProcedure.execute(entity);
	}
}
