/*
 * Declares two client key bindings, V by default and O by default, and registers them with the
 * game. Each sends its own message to the server once per press. Each anonymous KeyMapping keeps
 * its last down state in isDownOld and compares it with the new one. As a result, holding the key
 * or repeated setDown(true) calls do not send again. Registration runs from the client-only key
 * mapping event.
 */
package net.mcreator.alittledarkness.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.network.ChangeTheModeOfItemMovementMessage;
import net.mcreator.alittledarkness.network.OpenSettingsMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class ALittleDarknessModKeyMappings {
	/**
	 * Name and category are translation keys; GLFW_KEY_V is only the default, which players can
	 * rebind.
	 */
	public static final KeyMapping CHANGE_THE_MODE_OF_ITEM_MOVEMENT = new KeyMapping("key.a_little_darkness.change_the_mode_of_item_movement", GLFW.GLFW_KEY_V, "key.categories.a_little_darkness") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sent once per press, on the way down.
			if (isDownOld != isDown && isDown)
				ClientPacketDistributor.sendToServer(new ChangeTheModeOfItemMovementMessage(0, 0));
			// Stored after the check so the next call compares against this one; a release stores
			// false, which lets the next press send again.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_SETTINGS = new KeyMapping("key.a_little_darkness.open_settings", GLFW.GLFW_KEY_O, "key.categories.a_little_darkness") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Same rule as above: true after false sends OpenSettingsMessage, while true after
			// true sends nothing.
			if (isDownOld != isDown && isDown)
				ClientPacketDistributor.sendToServer(new OpenSettingsMessage(0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Both bindings must be registered here to appear in the controls screen and receive
		// setDown calls.
		event.register(CHANGE_THE_MODE_OF_ITEM_MOVEMENT);
		event.register(OPEN_SETTINGS);
	}
}
