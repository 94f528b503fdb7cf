/*
 * Defines a sword item on its own tool material, turning the given item properties into sword
 * properties before the item is built.
 */
package net.mcreator.alittledarkness.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SilverSwordItem extends Item {
	/**
	 * Wooden-tier drops, 250 uses, mining speed 6, enchantability 14, repaired by the
	 * tagged items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("a_little_darkness:silver_sword_repair_items")));

	public SilverSwordItem(Item.Properties properties) {
		// 5 and -2.4 are the sword's attack damage and attack speed modifiers; the material's
		// damage bonus of 0 adds nothing to the 5.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f));
	}
}
