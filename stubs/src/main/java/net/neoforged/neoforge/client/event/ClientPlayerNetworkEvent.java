// Stand-in for the host (NeoForge): the client's connection events; the stand-in never logs out, so LoggingOut is not fired.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
