// Stand-in for the host (Minecraft): the en_us lang table, read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized void load(String namespace) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
		} catch (Exception e) {
			// A bad file throws here, where Minecraft logs the error and goes on without its
			// strings.
			throw new IllegalStateException("Bad lang file for " + namespace, e);
		}
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return table.containsKey(key);
	}
}
