// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);
	private final Direction.Axis flipped;
	Mirror(Direction.Axis flipped) { this.flipped = flipped; }
	public Direction mirror(Direction direction) {
		return direction.getAxis() == flipped ? direction.getOpposite() : direction;
	}
}
