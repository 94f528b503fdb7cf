// Stand-in for the host (Minecraft): the volume category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
