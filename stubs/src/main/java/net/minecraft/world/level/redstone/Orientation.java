// Stand-in for the host (Minecraft): the direction a neighbour update came from (the stand-in passes none).
package net.minecraft.world.level.redstone;

public class Orientation {
}
