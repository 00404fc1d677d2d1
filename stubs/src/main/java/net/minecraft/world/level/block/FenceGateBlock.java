// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public FenceGateBlock(BlockBehaviour.Properties properties) { super(properties); }
	public static boolean connectsToDirection(BlockState state, Direction direction) {
		return state.getValue(FACING).getAxis() == direction.getClockWise().getAxis();
	}
	/**
	 * Adds only FACING, without the host's open, powered and in-wall states.
	 */
	@Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}
}
