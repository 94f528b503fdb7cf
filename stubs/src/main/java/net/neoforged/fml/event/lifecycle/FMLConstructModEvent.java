// Stand-in for the host (NeoForge): a loading stage event.
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
