// Stand-in for the host (Minecraft): a kind of data kept on an item stack.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
