// Stand-in for the host (Minecraft): the server's recipes, read from data/<ns>/recipe/**.json in the classpath's folders
// (not jars) by the serializer each "type" names; recipes of types no mod registered are skipped.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final RecipeMap recipes;

	public RecipeManager() {
		Items.bootstrap();
		List<RecipeHolder<?>> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipe"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						Identifier id = Identifier.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5));
						try (Reader reader = Files.newBufferedReader(file)) {
							// A malformed file, or one without a type, throws here and stops the
							// whole load. The game instead logs that file and goes on with the
							// rest.
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
							// NeoForge's neoforge:conditions on a recipe are not checked here, so
							// a recipe the game would skip is still loaded.
							if (serializer != null)
								found.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), serializer.fromJson(json)));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the recipes", e);
		}
		recipes = new RecipeMap(found);
	}

	public RecipeMap recipeMap() {
		return recipes;
	}

	/** The first recipe of the type that matches the input. */
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return recipes.byType(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
	}
}
