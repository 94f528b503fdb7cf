// Stand-in for the host (Minecraft): 16-block sections of the world.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
