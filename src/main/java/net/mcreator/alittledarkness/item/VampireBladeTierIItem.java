/*
 * Sword with its own tool material and uncommon rarity, whose tooltip gains four extra lines from
 * translation keys after the default lines.
 */
package net.mcreator.alittledarkness.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class VampireBladeTierIItem extends Item {
	/**
	 * Durability 320, mining speed 10, no damage bonus, enchantability 2 and wooden-tier drop
	 * rules; it is repaired with items in the vampire_blade_tier_i_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 320, 10f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("a_little_darkness:vampire_blade_tier_i_repair_items")));

	public VampireBladeTierIItem(Item.Properties properties) {
		// Damage 6 plus the zero bonus; a speed of -2.2 against the base 4 leaves 1.8 swings per
		// second, faster than the steel sword's 1.6.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.2f).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// The default lines come first, so the four description keys below are appended after them
		// in order 0 to 3, each resolved through the language files when shown.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.a_little_darkness.vampire_blade_tier_i.description_0"));
		components.accept(Component.translatable("item.a_little_darkness.vampire_blade_tier_i.description_1"));
		components.accept(Component.translatable("item.a_little_darkness.vampire_blade_tier_i.description_2"));
		components.accept(Component.translatable("item.a_little_darkness.vampire_blade_tier_i.description_3"));
	}
}
