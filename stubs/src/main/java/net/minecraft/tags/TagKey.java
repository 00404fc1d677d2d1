// Stand-in for the host.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.*;
import java.util.regex.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}
	// As a data pack gives it: the "values" of data/<namespace>/tags/<registry>/<path>.json.
	public boolean contains(Identifier id) {
		String file = "data/" + location.namespace() + "/tags/" + registry.location().path() + "/" + location.path() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) return false;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return values.find() && ENTRY.matcher(values.group(1)).results().anyMatch(m -> m.group(1).equals(id.toString()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
