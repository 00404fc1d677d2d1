// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

import net.minecraft.util.*;

public final class EnumProperty<E extends Enum<E> & StringRepresentable> extends Property<E> {
	private EnumProperty(String name, List<E> values) { super(name, values); }
	public static <E extends Enum<E> & StringRepresentable> EnumProperty<E> create(String name, Class<E> type) {
		return create(name, type, type.getEnumConstants());
	}
	@SafeVarargs
	public static <E extends Enum<E> & StringRepresentable> EnumProperty<E> create(String name, Class<E> type, E... values) {
		// Accepts an empty value list, where the host throws.
		return new EnumProperty<>(name, List.of(values));
	}
}
