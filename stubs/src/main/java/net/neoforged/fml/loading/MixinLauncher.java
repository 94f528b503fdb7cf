// Stand-in for the host (NeoForge's launcher): runs the real Mixin runtime. It is the Mixin service (classes and their bytes
// come from the host's class loader), and its bootstrap mixes each target of the mods' mixin configs and defines the result
// in that loader before anything loads the target, as the game's transforming loader would.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

public class MixinLauncher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private static final ClassLoader LOADER = MixinLauncher.class.getClassLoader();

	/** Applies the named mixin configs: every class their mixins target is mixed and defined now. */
	public static void apply(List<String> configs) throws Exception {
		if (configs.isEmpty())
			return;
		MixinBootstrap.init();
		IMixinTransformer transformer = ((MixinLauncher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		Set<String> targets = new LinkedHashSet<>();
		for (String config : configs) {
			Mixins.addConfiguration(config);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(config), StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the config's "mixins" list is read, so its "client" and "server" lists, which
			// Mixin applies by side, give no targets.
			for (JsonElement mixin : json.getAsJsonArray("mixins"))
				targets.addAll(targetsOf(json.get("package").getAsString() + "." + mixin.getAsString()));
		}
		// Each target is mixed and defined now, not when first loaded, so a target class already
		// loaded in that loader makes defineClass throw a LinkageError.
		for (String target : targets)
			define(target, transformer.transformClassBytes(target, target, bytes(target)));
	}

	/** The classes named by the mixin's @Mixin. */
	@SuppressWarnings("unchecked")
	private static List<String> targetsOf(String mixin) throws IOException {
		List<String> targets = new ArrayList<>();
		for (AnnotationNode a : node(mixin, 0).invisibleAnnotations)
			if (a.desc.equals(Type.getDescriptor(Mixin.class)))
				for (int i = 0; i < a.values.size(); i += 2)
					if (a.values.get(i).equals("value"))
						((List<Type>) a.values.get(i + 1)).forEach(t -> targets.add(t.getClassName()));
		return targets;
	}

	/** Defines the mixed class in the host's loader; a lookup defines classes only beside another class of its package (the
	 * targets are stand-in classes, which sit in a directory). */
	private static void define(String name, byte[] bytes) throws Exception {
		Path dir = Paths.get(LOADER.getResource(name.replace('.', '/') + ".class").toURI()).getParent();
		String pkg = name.substring(0, name.lastIndexOf('.') + 1);
		try (Stream<Path> files = Files.list(dir)) {
			String anchor = files.map(p -> p.getFileName().toString()).filter(f -> f.endsWith(".class") && !(pkg + f).equals(name + ".class")).findFirst().orElseThrow();
			Class<?> beside = Class.forName(pkg + anchor.substring(0, anchor.length() - 6), false, LOADER);
			MethodHandles.privateLookupIn(beside, MethodHandles.lookup()).defineClass(bytes);
		}
	}

	private static ClassNode node(String name, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name.replace('/', '.'))).accept(node, readerFlags);
		return node;
	}

	private static byte[] bytes(String name) throws IOException {
		try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new IOException("No class " + name);
			return in.readAllBytes();
		}
	}

	@Override
	public String getName() {
		return "NeoForge stand-in";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	/** Mixins apply from the start; there is no earlier launch phase here. */
	@Override
	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	@Override
	public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() {
		return MixinEnvironment.CompatibilityLevel.JAVA_17;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return LOADER.getResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath() {
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, false, LOADER);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, LOADER);
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, LOADER);
	}

	@Override
	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		// runTransformers is ignored: the node always comes from the class's unmixed bytes in the
		// host loader's resources.
		return node(name, readerFlags);
	}

	/** Mixin's global properties, held in a map. */
	public static class Properties implements IGlobalPropertyService {
		private static final Map<String, Object> VALUES = new HashMap<>();

		private record Key(String name) implements IPropertyKey {
		}

		@Override
		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getProperty(IPropertyKey key) {
			return (T) VALUES.get(((Key) key).name());
		}

		@Override
		public void setProperty(IPropertyKey key, Object value) {
			VALUES.put(((Key) key).name(), value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) VALUES.getOrDefault(((Key) key).name(), defaultValue);
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			Object value = VALUES.get(((Key) key).name());
			return value == null ? defaultValue : value.toString();
		}
	}
}
