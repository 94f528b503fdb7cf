// Stand-in for the host (Minecraft): the advancements, read from data/<ns>/advancement/<path>.json (their criteria names).
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryDataLoader;

public class ServerAdvancementManager {
	private final Registry<AdvancementHolder> advancements = new RegistryDataLoader<>(Registries.key("advancement"), (id, json) -> new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet()));

	/** Null for an unknown id. */
	public AdvancementHolder get(Identifier id) {
		return advancements.get(id).map(Holder::value).orElse(null);
	}
}
