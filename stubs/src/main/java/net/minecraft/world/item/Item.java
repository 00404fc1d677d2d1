// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	@Override public Item asItem() { return this; }
	public static class Properties {
		public ResourceKey<Item> id;
		public String descriptionId;
		public int fuel;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties useBlockDescriptionPrefix() {
			// Needs setId first; the host resolves this later and turns path slashes into dots.
			descriptionId = "block." + id.location().namespace() + "." + id.location().path();
			return this;
		}
		public Properties cookingFuel(int ticks) { fuel = ticks; return this; }
	}
}
