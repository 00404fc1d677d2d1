// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

// Each constant turns one more quarter clockwise, seen from above.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction rotate(Direction direction) {
		for (int i = 0; i < ordinal() && direction.getAxis().isHorizontal(); i++) direction = direction.getClockWise();
		return direction;
	}
}
