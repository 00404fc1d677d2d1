// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Map<Identifier, Object> entries = new LinkedHashMap<>();
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
	public Map<Identifier, Object> getEntries() { return entries; }
	// Runs the consumer only for this event's registry; entries keep their order.
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// A repeated name silently replaces the earlier entry here, while NeoForge's registry
		// rejects duplicates.
		if (key.equals(registryKey)) { consumer.accept(entries::put); }
	}
	@FunctionalInterface
	public interface RegisterHelper<T> { void register(Identifier name, T value); }
}
