// Stand-in for the host (Minecraft): makes an entity renderer, with the model layers to bake.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;

		public Context(EntityRenderDispatcher dispatcher) {
			this.dispatcher = dispatcher;
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return dispatcher;
		}

		/** An unregistered layer is an error, as in the game. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = dispatcher.layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}
	}
}
