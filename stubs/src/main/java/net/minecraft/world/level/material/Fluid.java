// Stand-in for the host.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final int tickDelay;
	public Fluid(int tickDelay) { this.tickDelay = tickDelay; }
	/**
	 * This stub ignores falling; the game's FlowingFluid sets FALLING from it.
	 */
	public FluidState getSource(boolean falling) { return new FluidState(this); }
	public int getTickDelay(LevelReader level) { return tickDelay; }
}
