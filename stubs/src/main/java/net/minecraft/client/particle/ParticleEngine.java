// Stand-in for the host (Minecraft): the client's particle providers, each given the sprites of assets/<ns>/particles/<id>.json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		Identifier id = BuiltInRegistries.<ParticleType<?>>byKey(Registries.PARTICLE_TYPE).getKey(type);
		// The json is read at registration, and a missing file throws at once, whereas the game
		// reads particle definitions when resources load.
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing particle definition " + id);
		List<Identifier> textures = new ArrayList<>();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures").forEach(t -> textures.add(Identifier.parse(t.getAsString())));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		providers.put(type, registration.create(new SpriteSet(textures)));
	}

	/** A new particle in the client's level, or null for a type without a provider (simple particle types are their own options). */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options);
		// Unlike the game, which also adds the new particle to the engine to be ticked and drawn,
		// this stub only returns it.
		return provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
