// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item FLINT_AND_STEEL = item("flint_and_steel");
	public static final Item IRON_AXE = item("iron_axe");
	/**
	 * Builds bare items that are never registered.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))));
	}
}
