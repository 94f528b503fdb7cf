// Stand-in for the host (Minecraft): a data-driven registry; an entry is read from data/<ns>/<registry>/<path>.json on the
// classpath the first time it is asked for.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.BiFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public class RegistryDataLoader<T> extends Registry<T> {
	private final BiFunction<Identifier, JsonObject, T> parser;

	public RegistryDataLoader(ResourceKey<? extends Registry<T>> key, BiFunction<Identifier, JsonObject, T> parser) {
		super(key);
		this.parser = parser;
	}

	@Override
	public Optional<Holder.Reference<T>> get(Identifier id) {
		if (!containsKey(id)) {
			// Minecraft also puts a modded registry's folder under that registry's namespace, but
			// this stub uses only the registry's path.
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + key().identifier().getPath() + "/" + id.getPath() + ".json");
			if (in != null)
				try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					register(id, parser.apply(id, JsonParser.parseReader(r).getAsJsonObject()));
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read " + id, e);
				}
		}
		return super.get(id);
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		get(key.identifier());
		return super.getOrThrow(key);
	}
}
