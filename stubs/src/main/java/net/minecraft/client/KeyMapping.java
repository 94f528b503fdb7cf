// Stand-in for the host (Minecraft): a key binding; the stand-in presses it with KeyMapping.set.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The registered mappings. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean down;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}

	/** The keyboard: presses or releases every registered mapping bound to the key. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.setDown(down);
	}
}
