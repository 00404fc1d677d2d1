// Stand-in for the host.
package net.minecraft.world.level.material;

/**
 * Holds only a name, no id or colour.
 */
public record MapColor(String name) {
	public static final MapColor METAL = new MapColor("metal");
	public static final MapColor GOLD = new MapColor("gold");
}
