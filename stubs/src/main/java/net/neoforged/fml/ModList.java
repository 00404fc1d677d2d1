// Stand-in for the host.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
	// Called by the loader for each mod it loads.
	public void markLoaded(String modId) { loaded.add(modId); }
}
