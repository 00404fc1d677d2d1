// Stand-in for the host.
package net.minecraft.world.level.block;

/**
 * Holds only a name, with no sounds, volume or pitch.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
	public static final SoundType NETHER_WOOD = new SoundType("nether_wood");
	public static final SoundType LANTERN = new SoundType("lantern");
}
