// Stand-in for the host (NeoForge): something a resource handler holds (an item or a fluid, without amount).
package net.neoforged.neoforge.transfer.resource;

public interface Resource {
	boolean isEmpty();
}
