// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.level.*;

/**
 * Holds no count or components, unlike the host's mutable stack.
 */
public record ItemStack(Item item) {
	public ItemStack(ItemLike item) { this(item.asItem()); }
	public boolean is(Item other) { return item == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(item.properties().id.location()); }
}
