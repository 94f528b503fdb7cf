// Stand-in for the host (Minecraft): the sounds of a block.
package net.minecraft.world.level.block;

/**
 * Only a name here, whereas Minecraft's sound types carry volume, pitch and sound events.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType EMPTY = new SoundType("empty");
}
