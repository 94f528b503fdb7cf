// Stand-in for the host (Minecraft): a named key for typed context data.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {
}
