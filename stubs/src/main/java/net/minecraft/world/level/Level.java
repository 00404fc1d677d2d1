// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;

// A world held in a map; it records its sounds, game events, particles and ticks for the host to read.
public class Level implements LevelReader, ScheduledTickAccess {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = new RandomSource();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<BlockPos> ticks = new ArrayList<>();
	public record Particle(SimpleParticleType type, double x, double y, double z) {}
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	@Override public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Flag 16 keeps the six neighbours from updating their shapes.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				blocks.put(neighbour, getBlockState(neighbour).updateShape(this, this, neighbour,
						direction.getOpposite(), pos, state, random));
			}
		}
		// Always returns true, where the host returns false when nothing changes.
		return true;
	}
	public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
	public void gameEvent(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
	public void addParticle(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z));
	}
	/**
	 * Records only the position and drops fluid and delay, so no tick ever runs.
	 */
	@Override public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { ticks.add(pos); }
}
