/*
 * Turns a player's kill into a filled soul bottle. On any living death the killer is checked: it
 * must be a player, hold neither of two excluded weapons in the main hand and hold an empty soul
 * bottle in either hand. If so, one empty bottle is used up, and a bottle tagged with the victim's
 * display name and entity type id goes into the player's inventory. The event handler and the
 * public overload both lead into the private execute.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class SoulBottleFillLogicProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The killer is the damage source's entity, which can be null; execute then returns
			// without effect.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * This lets other code run the same logic without an event; the event argument is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		var entity_type = "";
		var entity_registry = "";
		var bottle = ItemStack.EMPTY;
		// The killer must be a player whose main hand holds neither excluded weapon.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != ALittleDarknessModItems.SILVER_SWORD.get())
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != ALittleDarknessModItems.VAMPIRE_BLADE_TIER_I.get())
						&& (sourceentity instanceof Player))) {
			// soul_type keeps the victim's display text, and soul_registry keeps its type id, such
			// as minecraft:zombie.
			entity_type = entity.getDisplayName().getString();
			entity_registry = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
			bottle = new ItemStack(ALittleDarknessModItems.SOUL_BOTTLE.get()).copy();
			var _tagName = "soul_type";
			var _tagValue = entity_type;
			CustomData.update(DataComponents.CUSTOM_DATA, bottle, tag -> tag.putString(_tagName, _tagValue));
			var _tagNamea = "soul_registry";
			var _tagValuea = entity_registry;
			CustomData.update(DataComponents.CUSTOM_DATA, bottle, tag -> tag.putString(_tagNamea, _tagValuea));
			// The main hand is used when it alone holds an empty bottle, and also when both hands
			// do. The offhand is used only when it alone holds one. If neither hand holds an empty
			// bottle, nothing is consumed or given.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (sourceentity instanceof Player player) {
					var stackToReturn = bottle.copy();
					stackToReturn.setCount(1);
					// Exactly one filled bottle is handed over, matching the single empty bottle
					// taken by shrink(1).
					player.getInventory().placeItemBackInInventory(stackToReturn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
				if ((sourceentity instanceof Player player)) {
					var stackToReturn = bottle.copy();
					stackToReturn.setCount(1);
					player.getInventory().placeItemBackInInventory(stackToReturn);
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get())) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if ((sourceentity instanceof Player player)) {
					var stackToReturn = bottle.copy();
					stackToReturn.setCount(1);
					player.getInventory().placeItemBackInInventory(stackToReturn);
				}
			}
		}
	}
}
