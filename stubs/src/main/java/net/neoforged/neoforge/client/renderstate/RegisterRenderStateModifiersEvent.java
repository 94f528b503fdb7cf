// Stand-in for the host (NeoForge): adds render-state modifiers to the built renderers of a class (and its subclasses).
package net.neoforged.neoforge.client.renderstate;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final EntityRenderDispatcher dispatcher;

	public RegisterRenderStateModifiersEvent(EntityRenderDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) {
		for (EntityRenderer<?, ?> renderer : dispatcher.renderers.values())
			if (baseRenderer.isInstance(renderer))
				((EntityRenderer<E, S>) renderer).renderStateModifiers.add(modifier);
	}
}
