/*
 * Registers the layer definitions of the mod's four entity models, pairing each model's layer
 * location with its createBodyLayer factory so the game can bake those models for their renderers,
 * and only on the client distribution.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.client.model.Modelenhanced_tnt;
import net.mcreator.alittledarkness.client.model.Modeljumping_zombie;
import net.mcreator.alittledarkness.client.model.Modelrotting_walker;
import net.mcreator.alittledarkness.client.model.Modelvampire;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ALittleDarknessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, so the layer is built when the game asks
		// for it, not here.
		event.registerLayerDefinition(Modelenhanced_tnt.LAYER_LOCATION, Modelenhanced_tnt::createBodyLayer);
		event.registerLayerDefinition(Modeljumping_zombie.LAYER_LOCATION, Modeljumping_zombie::createBodyLayer);
		event.registerLayerDefinition(Modelrotting_walker.LAYER_LOCATION, Modelrotting_walker::createBodyLayer);
		event.registerLayerDefinition(Modelvampire.LAYER_LOCATION, Modelvampire::createBodyLayer);
	}
}
