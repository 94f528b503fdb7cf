// Stand-in for the host (NeoForge): finds each mod named by a META-INF/neoforge.mods.toml on the classpath, applies its
// [[mixins]] configs, registers its @EventBusSubscriber classes on the mod bus or the game bus by event type, constructs its @Mod class and runs the loading stages.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.MixinLauncher;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** Registries in the order the game fills them; others follow in the order mods created them. */
	private static final List<String> REGISTRY_ORDER = List.of("attribute", "neoforge:attachment_types", "sound_event", "neoforge:fluid_type", "fluid", "block", "entity_type", "item", "mob_effect",
			"block_entity_type", "particle_type", "menu", "recipe_type", "recipe_serializer", "creative_mode_tab");
	/** Every registry some DeferredRegister was created for, noted by the stand-in as it is attached. */
	public static final Set<ResourceKey<? extends Registry<?>>> ATTACHED_REGISTRIES = new LinkedHashSet<>();
	/** The scan data: every class of the loaded mods that carries a loader or plugin annotation. */
	public static final List<String> SCANNED = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			List<ModContainer> mods = new ArrayList<>();
			Map<URL, String> tomls = new LinkedHashMap<>();
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				tomls.put(toml, read(toml));
			// the mods' mixins go in first, before any of their classes or targets is loaded
			List<String> mixinConfigs = new ArrayList<>();
			for (String text : tomls.values())
				for (Matcher m = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(text); m.find();)
					mixinConfigs.add(m.group(1));
			MixinLauncher.apply(mixinConfigs);
			// Each toml gives one mod, because construct takes only the first modId in its text,
			// while NeoForge reads every [[mods]] entry of a toml.
			for (Map.Entry<URL, String> toml : tomls.entrySet())
				mods.add(construct(toml.getKey(), toml.getValue()));
			// Only the player and zombie get vanilla default attributes here, while the game has
			// them for every living entity type.
			DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes());
			DefaultAttributes.put(EntityType.ZOMBIE, net.minecraft.world.entity.monster.zombie.Zombie.createAttributes());
			// RegisterEvent fires only for registries some DeferredRegister attached, while
			// NeoForge fires it for every registry. Unknown ones keep their attach order after the
			// listed ones, since List.sort is stable.
			for (ResourceKey<? extends Registry<?>> key : registryOrder())
				postAll(mods, new RegisterEvent(key));
			postAll(mods, new RegisterCapabilitiesEvent());
			postAll(mods, new EntityAttributeCreationEvent());
			postAll(mods, new EntityAttributeModificationEvent());
			postAll(mods, new FMLCommonSetupEvent());
			// The client stages run on every call, while NeoForge posts them only on a client.
			postAll(mods, new FMLClientSetupEvent());
			postAll(mods, new RegisterMenuScreensEvent());
			postAll(mods, new RegisterKeyMappingsEvent());
			postAll(mods, new RegisterFluidModelsEvent());
			postAll(mods, new RegisterClientExtensionsEvent());
			// the client's resources: model layers, then the entity renderers (built, then given their render-state modifiers), then particles
			EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();
			postAll(mods, new EntityRenderersEvent.RegisterLayerDefinitions(renderers));
			postAll(mods, new EntityRenderersEvent.RegisterRenderers(renderers));
			renderers.createRenderers();
			postAll(mods, new RegisterRenderStateModifiersEvent(renderers));
			postAll(mods, new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			postAll(mods, new RegisterPayloadHandlersEvent());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Posts a loading event on every mod bus, then runs the work the listeners queued. */
	public static <T extends Event & IModBusEvent> T postAll(List<ModContainer> mods, T event) {
		for (ModContainer mod : mods)
			mod.getEventBus().post(event);
		// Mods get the event one after another on this thread, and queued work runs right after,
		// while NeoForge dispatches these events to mods in parallel.
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runWork();
		return event;
	}

	private static List<ResourceKey<? extends Registry<?>>> registryOrder() {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(ATTACHED_REGISTRIES);
		keys.sort(Comparator.comparingInt(k -> {
			String id = k.identifier().getNamespace().equals("minecraft") ? k.identifier().getPath() : k.identifier().toString();
			int i = REGISTRY_ORDER.indexOf(id);
			return i < 0 ? REGISTRY_ORDER.size() : i;
		}));
		return keys;
	}

	private static ModContainer construct(URL toml, String text) throws IOException {
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = m.group(1);
		List<String> classNames = classesIn(toml);
		SCANNED.addAll(classNames);
		Class<?> modClass = null;
		for (String name : classNames) {
			Class<?> c = load(name);
			if (c != null && c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(modBus);
		ModList.get().mods.put(modId, container);
		Language.getInstance().load(modId);
		String prefix = modClass.getPackageName() + ".";
		for (String name : classNames) {
			// Only classes under the @Mod class's package are checked for @EventBusSubscriber,
			// even if the toml's root holds other annotated classes.
			if (!name.startsWith(prefix))
				continue;
			Class<?> c = load(name);
			EventBusSubscriber s = c == null ? null : c.getAnnotation(EventBusSubscriber.class);
			// both sides run in this one JVM, so client subscribers load too
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
				subscribe(c, modBus);
		}
		try {
			newInstance(modClass, container);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e instanceof InvocationTargetException ite ? ite.getCause() : e);
		}
		FMLConstructModEvent event = new FMLConstructModEvent();
		modBus.post(event);
		event.runWork();
		return container;
	}

	private static Object newInstance(Class<?> modClass, ModContainer container) throws ReflectiveOperationException {
		for (var ctor : modClass.getConstructors()) {
			Class<?>[] params = ctor.getParameterTypes();
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++)
				args[i] = params[i] == IEventBus.class ? container.getEventBus() : params[i] == ModContainer.class ? container : null;
			return ctor.newInstance(args);
		}
		throw new NoSuchMethodException("No public constructor in " + modClass);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) type, (Consumer<Event>) e -> {
				try {
					method.invoke(null, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** The classes beside the toml (its directory or jar) that carry a loader or JEI plugin annotation, found by their bytes. */
	private static List<String> classesIn(URL toml) throws IOException {
		String url = toml.toString();
		String rootUrl = url.substring(0, url.length() - "META-INF/neoforge.mods.toml".length());
		Path root;
		FileSystem fs = null;
		if (rootUrl.startsWith("jar:")) {
			fs = FileSystems.newFileSystem(Paths.get(java.net.URI.create(rootUrl.substring(4, rootUrl.indexOf("!/")))));
			root = fs.getPath("/");
		} else {
			root = Paths.get(java.net.URI.create(rootUrl));
		}
		List<String> names = new ArrayList<>();
		byte[] mod = "Lnet/neoforged/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
		byte[] sub = "Lnet/neoforged/fml/common/EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
		byte[] jei = "Lmezz/jei/api/JeiPlugin;".getBytes(StandardCharsets.UTF_8);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				byte[] bytes = Files.readAllBytes(p);
				if (contains(bytes, mod) || contains(bytes, sub) || contains(bytes, jei)) {
					String rel = root.relativize(p).toString().replace('\\', '/');
					names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
				}
			}
		} finally {
			if (fs != null)
				fs.close();
		}
		Collections.sort(names);
		return names;
	}

	private static boolean contains(byte[] bytes, byte[] needle) {
		outer: for (int i = 0; i <= bytes.length - needle.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (bytes[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}
}
