// Stand-in for the host (Minecraft): the client's entity renderers, built from the registered providers and model layers (the
// game's own layers are blank placeholders). Drawing is recorded, not rendered: the textures drawn, in order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public final List<Identifier> drawn = new ArrayList<>();

	public EntityRenderDispatcher() {
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.CREEPER))
			layers.put(layer, () -> LayerDefinition.create(new MeshDefinition(), 64, 64));
	}

	public void createRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/** Extracts the entity's render state (with the render-state modifiers) and submits it to its renderer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(Entity entity, float partialTick) {
		EntityRenderer renderer = renderers.get(entity.getType());
		renderer.submit(renderer.createRenderState(entity, partialTick));
	}
}
