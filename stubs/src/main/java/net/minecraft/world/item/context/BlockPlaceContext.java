// Stand-in for the host.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * Carries no player, hand or item stack.
 */
public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos, Direction getClickedFace,
		Direction getHorizontalDirection) {
}
