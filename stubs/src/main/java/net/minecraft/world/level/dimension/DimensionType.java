// Stand-in for the host (Minecraft): a dimension's type, known by its key.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
