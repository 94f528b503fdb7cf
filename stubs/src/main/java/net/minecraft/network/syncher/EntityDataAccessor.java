// Stand-in for the host (Minecraft): the key of one synched entity value.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
