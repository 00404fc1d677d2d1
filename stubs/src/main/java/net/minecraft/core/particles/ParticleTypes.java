// Stand-in for the host.
package net.minecraft.core.particles;

/**
 * These are plain records here, equal by name; the game registers its particle types.
 */
public final class ParticleTypes {
	public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
	public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType("small_flame");
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
}
