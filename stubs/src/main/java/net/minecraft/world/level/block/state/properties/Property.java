// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Compares by identity, where the host treats same-named properties of one type as equal.
 */
public abstract class Property<T> {
	private final String name;
	private final List<T> values;
	protected Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
}
