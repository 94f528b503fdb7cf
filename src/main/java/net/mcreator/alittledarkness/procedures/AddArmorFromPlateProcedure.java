/*
 * Spends one plate item to raise the entity's weighting attribute base value by one, but only
 * while that value is under the plate's tier cap: mithril under 5, adamantium under 10, star metal
 * under 15 and darkest steel under 20. When the item is not one of these plates or the cap is
 * reached, a server player gets a status message instead and nothing is consumed. For example, at
 * weighting 4 a mithril plate raises it to 5, and a second mithril plate is refused while an
 * adamantium plate is still accepted.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class AddArmorFromPlateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch pairs a plate item with its cap. An entity that is not living, or that lacks
		// the attribute, reads as 0 here.
		if ((itemstack.getItem() == new ItemStack(ALittleDarknessModItems.MITHRIL_PLATE.get()).copy().getItem()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING)
						? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
						: 0 : 0) < 5)
				|| (itemstack.getItem() == new ItemStack(ALittleDarknessModItems.ADAMANTIUM_PLATE.get()).copy().getItem()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING)
								? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
								: 0 : 0) < 10)
				|| (itemstack.getItem() == new ItemStack(ALittleDarknessModItems.STAR_METAL_PLATE.get()).copy().getItem()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING)
								? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
								: 0 : 0) < 15)
				|| (itemstack.getItem() == new ItemStack(ALittleDarknessModItems.THE_DARKEST_STEEL_PLATE.get()).copy().getItem()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING)
								? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
								: 0 : 0) < 20)) {
			// The new base is the current base plus one, so each use adds exactly one point no
			// matter which tier allowed it.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING))
				_entity.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).setBaseValue((entity instanceof LivingEntity _livEnt
						? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING)
								? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue()
								: 0 : 0) + 1);
			// Players in creative or spectator mode keep the plate. Any other entity, including
			// non-players, loses one item from the stack.
			if (!(entity instanceof Player _plr ? _plr.gameMode() == GameType.CREATIVE : false) && !(entity instanceof Player _plr ? _plr.gameMode() == GameType.SPECTATOR : false))
				itemstack.shrink(1);
		} else {
			// The translated text is flattened into a literal component. The true flag shows it
			// above the hotbar rather than in chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(Component.translatable("translation.key.max_weighting_reached").getString()), true);
		}
	}
}
