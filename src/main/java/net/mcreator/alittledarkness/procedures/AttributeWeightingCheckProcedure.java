/*
 * Runs every player tick and rebuilds three weighting modifiers only when the weighting
 * attribute's base value has changed. The player variable attribute_weighting_check holds the last
 * base value applied. When the live value differs, the armor, armor-toughness and movement-speed
 * modifiers are removed, the new value is stored and marked for sync, and the modifiers are added
 * again at amounts scaled from it. The public execute(Entity) runs the same check without an
 * event.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModAttributes;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AttributeWeightingCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires after the player's own tick on each logical side, so this
		// check runs on both client and server copies of the player.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The live value falls back to 0 when the entity is not living or lacks the weighting
		// attribute. A stored value of 0 therefore matches, and nothing is rebuilt until the
		// attribute appears with a nonzero base.
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).attribute_weighting_check != (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING) ? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue() : 0 : 0))) {
			// Removal happens only if at least one of the three modifiers is present.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttribute(Attributes.ARMOR).hasModifier(Identifier.parse("a_little_darkness:weighting_armor"))
					|| entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(Identifier.parse("a_little_darkness:weighting_armor_toughness")) || entity instanceof LivingEntity _livEnt3
							&& _livEnt3.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(Identifier.parse("a_little_darkness:weighting_slowness"))) {
				// All three are removed, not just the ones found. The add steps below skip any id
				// that is already present, so a stale modifier would otherwise keep its old amount
				// forever.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("a_little_darkness:weighting_armor"));
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(Identifier.parse("a_little_darkness:weighting_armor_toughness"));
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(Identifier.parse("a_little_darkness:weighting_slowness"));
			}
			{
				// The new base value is stored before the modifiers are rebuilt. On the next tick
				// the comparison above then sees no change and the modifiers are not rebuilt
				// again.
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.attribute_weighting_check = entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING) ? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue() : 0 : 0;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// Armor gains half the weighting value: a weighting of 10 gives +5 armor, added
				// with ADD_VALUE.
				AttributeModifier _am = new AttributeModifier(Identifier.parse("a_little_darkness:weighting_armor"), (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING) ? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue() : 0 : 0) * 0.5, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(Attributes.ARMOR).hasModifier(_am.id()))
					_livingEntity.getAttribute(Attributes.ARMOR).addPermanentModifier(_am);
			}
			if (entity instanceof LivingEntity _livingEntity2) {
				// Toughness gains a quarter of the weighting value: a weighting of 10 gives +2.5.
				AttributeModifier _am2 = new AttributeModifier(Identifier.parse("a_little_darkness:weighting_armor_toughness"), (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING) ? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue() : 0 : 0) * 0.25, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity2.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(_am2.id()))
					_livingEntity2.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(_am2);
			}
			if (entity instanceof LivingEntity _livingEntity3) {
				// Speed is reduced by 0.0005 per point: a weighting of 10 gives −0.005 to movement
				// speed. A negative weighting would instead raise speed and lower armor.
				AttributeModifier _am3 = new AttributeModifier(Identifier.parse("a_little_darkness:weighting_slowness"), (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING) ? _livEnt.getAttribute(ALittleDarknessModAttributes.ATTRIBUTE_WEIGHTING).getBaseValue() : 0 : 0) * -0.0005, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity3.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_am3.id()))
					_livingEntity3.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_am3);
			}
		}
	}
}
