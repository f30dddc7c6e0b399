// Stand-in for Forge's ForgeRegistry: entries in registration order, keyed both ways, plus tag contents.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> registryKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<V>, List<V>> tagContents = new HashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
		this.registryKey = registryKey;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return registryKey;
	}

	@Override
	public <T extends V> T register(String key, T value) {
		// A name without a colon falls in the minecraft namespace here, while Forge prefixes the
		// mod being loaded.
		return register(new ResourceLocation(key), value);
	}

	@Override
	public <T extends V> T register(ResourceLocation key, T value) {
		if (byName.containsKey(key) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration " + key + " in " + registryKey.m_135782_());
		byName.put(key, value);
		byValue.put(value, key);
		return value;
	}

	@SafeVarargs
	public final void addToTag(TagKey<V> tag, V... values) {
		tagContents.computeIfAbsent(tag, k -> new ArrayList<>()).addAll(List.of(values));
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null here even for registries with a default entry, where Forge
		// returns that default.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Optional<ResourceKey<V>> getResourceKey(V value) {
		return Optional.ofNullable(byValue.get(value)).map(name -> ResourceKey.m_135785_(registryKey, name));
	}

	@Override
	public Collection<V> getValues() {
		return byName.values();
	}

	@Override
	public ITagManager<V> tags() {
		return name -> new ITag<V>() {
			private final List<V> values = tagContents.getOrDefault(name, List.of());

			@Override
			public boolean contains(V value) {
				return values.contains(value);
			}

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
			}
		};
	}
}
