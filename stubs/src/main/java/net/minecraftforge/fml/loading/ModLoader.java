// Stand-in glue for the loader: finds the mod through META-INF/mods.toml on the class path, scans its class-path
// root for @Mod and @Mod.EventBusSubscriber classes, constructs the mod, registers the subscribers, and fires
// the registry, setup and client registration events once. It keeps what was registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public Object mod;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();

	// The game loads its mods once; later calls return what was loaded.
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Only the first mods.toml on the class path is read, and a regex takes its first
			// modId, whereas Forge parses the TOML and can declare several mods in one file.
			Enumeration<URL> tomls = classLoader.getResources("META-INF/mods.toml");
			if (!tomls.hasMoreElements())
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			URL toml = tomls.nextElement();
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = id.group(1);
			loadLanguage(classLoader);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, classLoader));
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> type : classes) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					mod = type.getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + toml);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are kept only if their dists include CLIENT, so this always loads as
				// the client side.
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					continue;
				if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					modBus.register(type);
				else
					MinecraftForge.EVENT_BUS.register(type);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed: " + e, e);
		}
		RegisterEvent.postAll(modBus);
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		// Both setup events run on this thread, each with its queued work right after it, while
		// Forge dispatches setup to mods in parallel.
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		// Renderers are built once here with a bare Context, while the game creates them on each
		// resource reload.
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			ResourceKey<CreativeModeTab> key = ForgeRegistries.CREATIVE_MODE_TABS.getResourceKey(tab).orElseThrow();
			List<ItemStack> items = new ArrayList<>(tab.listItems());
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key);
			modBus.post(event);
			items.addAll(event.getEntries());
			tabContents.put(key, items);
		}
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	// Class names under the class-path root that holds the mods.toml: a directory or a jar.
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			for (Enumeration<JarEntry> entries = ((JarURLConnection) toml.openConnection()).getJarFile().entries(); entries.hasMoreElements();) {
				String entry = entries.nextElement().getName();
				if (entry.endsWith(".class") && !entry.endsWith("module-info.class"))
					names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
			}
			return names;
		}
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String rel = root.relativize(p).toString().replace('\\', '/');
				names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
		}
		return names;
	}

	// Reads assets/<modid>/lang/en_us.json, a flat JSON object of strings, into the text lookup.
	private void loadLanguage(ClassLoader classLoader) throws IOException {
		Map<String, String> lang = new LinkedHashMap<>();
		try (InputStream in = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (in != null) {
				Matcher entry = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (entry.find())
					lang.put(unescape(entry.group(1)), unescape(entry.group(2)));
			}
		}
		Component.setLanguage(lang);
	}

	private static String unescape(String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 >= s.length()) {
				sb.append(c);
				continue;
			}
			char n = s.charAt(++i);
			switch (n) {
				case 'n' -> sb.append('\n');
				case 't' -> sb.append('\t');
				case 'u' -> {
					sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				}
				default -> sb.append(n);
			}
		}
		return sb.toString();
	}
}
