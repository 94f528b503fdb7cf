// Stand-in for the host (NeoForge): a loaded mod and its bus.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public class ModContainer {
	private final IEventBus eventBus;

	public ModContainer(IEventBus eventBus) {
		this.eventBus = eventBus;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
