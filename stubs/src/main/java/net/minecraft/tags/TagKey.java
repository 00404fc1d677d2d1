// Stand-in for the host.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<?>, List<String>> LOADED = new ConcurrentHashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}
	/**
	 * The game's TagKey has no such method. Here membership is read once from the JSON on the
	 * classpath and cached for the run, and a missing file gives an empty tag.
	 */
	public boolean contains(Identifier id) { return LOADED.computeIfAbsent(this, TagKey::load).contains(id.toString()); }
	// Read once, as a data pack gives it: the "values" of data/<namespace>/tags/<registry>/<path>.json.
	private static List<String> load(TagKey<?> tag) {
		String file = "data/" + tag.location.namespace() + "/tags/" + tag.registry.location().path() + "/" + tag.location.path() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) return List.of();
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return values.find() ? ENTRY.matcher(values.group(1)).results().map(m -> m.group(1)).toList() : List.of();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
