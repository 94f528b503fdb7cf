// Stand-in for the host (Minecraft): the creative tabs in display order, each after the tabs it names in withTabsBefore.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class CreativeModeTabs {
	public static List<CreativeModeTab> tabs() {
		List<CreativeModeTab> pending = new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList());
		List<CreativeModeTab> sorted = new ArrayList<>();
		while (!pending.isEmpty()) {
			CreativeModeTab next = pending.stream().filter(t -> t.tabsBefore().stream().allMatch(id -> placed(sorted, id))).findFirst().orElse(pending.get(0));
			pending.remove(next);
			sorted.add(next);
		}
		return sorted;
	}

	private static boolean placed(List<CreativeModeTab> sorted, Identifier id) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
		return tab == null || sorted.contains(tab);
	}
}
