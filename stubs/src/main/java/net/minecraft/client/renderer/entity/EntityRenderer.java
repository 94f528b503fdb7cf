// Stand-in for the host (Minecraft): draws one kind of entity from its render state.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected final EntityRenderDispatcher entityRenderDispatcher;
	/** NeoForge: the render-state modifiers registered for this renderer's class. */
	public final List<BiConsumer<? super T, ? super S>> renderStateModifiers = new ArrayList<>();

	protected EntityRenderer(EntityRendererProvider.Context context) {
		entityRenderDispatcher = context.getEntityRenderDispatcher();
	}

	public abstract S createRenderState();

	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		renderStateModifiers.forEach(modifier -> modifier.accept(entity, state));
		return state;
	}

	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	/** Draws nothing unless a renderer says otherwise. */
	public void submit(S state) {
	}
}
