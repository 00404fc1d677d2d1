package com.symerix.hearthwood.block;

import com.symerix.hearthwood.Constants;
import com.symerix.hearthwood.HwWood;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

/** Sharpened stake with horizontal arms that join with neighbours. Joins with other palisades, beams, fences, walls, fence gates facing it and sturdy faces. */
public class PalisadeBlock extends CrossCollisionBlock {

	/** Whether the palisade is the top of a stack. */
	public static final BooleanProperty TIP = BooleanProperty.create("tip");
	/** Whether the palisade should be rendered with the recessed variant of its joint to the north. */
	public static final BooleanProperty NORTH_JOINT = BooleanProperty.create("north_joint");
	/** Whether the palisade should be rendered with the recessed variant of its joint to the east. */
	public static final BooleanProperty EAST_JOINT = BooleanProperty.create("east_joint");
	/** Whether the palisade should be rendered with the recessed variant of its joint to the south. */
	public static final BooleanProperty SOUTH_JOINT = BooleanProperty.create("south_joint");
	/** Whether the palisade should be rendered with the recessed variant of its joint to the west. */
	public static final BooleanProperty WEST_JOINT = BooleanProperty.create("west_joint");

	/**
	 * Must hold every horizontal direction, since connect looks up a joint property for each side
	 * it is called with.
	 */
	private static final Map<Direction, BooleanProperty> JOINTS = Map.of(
			Direction.NORTH, NORTH_JOINT,
			Direction.EAST, EAST_JOINT,
			Direction.SOUTH, SOUTH_JOINT,
			Direction.WEST, WEST_JOINT);

	/** Tag containing palisade blocks. */
	public static final TagKey<Block> PALISADES = TagKey.create(Registries.BLOCK, Constants.id("palisades"));

	private final HwWood wood;

	public PalisadeBlock(HwWood wood, BlockBehaviour.Properties properties) {
		// The fifth size argument, 24, is taller than a full block (16), so the collision box
		// rises above the model and the palisade cannot be stepped over, as with fences.
		super(6, 16, 5, 16, 24, properties);
		this.wood = wood;
		registerDefaultState(stateDefinition.any()
				.setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false)
				.setValue(WATERLOGGED, false)
				.setValue(TIP, true)
				.setValue(NORTH_JOINT, false).setValue(EAST_JOINT, false)
				.setValue(SOUTH_JOINT, false).setValue(WEST_JOINT, false));
	}

	public HwWood wood() {
		return wood;
	}

	@Override
	public boolean connectsTo(BlockState state, boolean faceFullSquare, Direction direction) {
		Block block = state.getBlock();
		boolean linked = state.is(PALISADES)
				|| block instanceof BeamBlock
				|| block instanceof FenceBlock
				|| block instanceof WallBlock;
		// && binds tighter than ||: a fence gate links only when it faces this side, and any other
		// block links by a sturdy face unless it is a connection exception.
		return linked || block instanceof FenceGateBlock && FenceGateBlock.connectsToDirection(state, direction)
				|| !isExceptionForConnection(state) && faceFullSquare;
	}

	/**
	 * Determines whether a face should connect to the adjacent block, and sets up the joint if it should.
	 *
	 * @param state	Current state of this block.
	 * @param level	Level to read the neighbouring block from.
	 * @param pos	Position of this block in the world.
	 * @param side	Which face to potentially connect to the palisade.
	 * @return		State with the arm for the given face set appropriately.
	 */
	private BlockState connect(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		BlockPos adjacentPos = pos.relative(side);
		BlockState adjacentState = level.getBlockState(adjacentPos);
		Direction linkSide = side.getOpposite();
		// linkSide is the neighbour's face that touches this block, so sturdiness and gate facing
		// are tested on that face.
		boolean doLink = connectsTo(adjacentState, adjacentState.isFaceSturdy(level, adjacentPos, linkSide), linkSide);
		// The joint is cleared whenever the arm is, so a recessed flag never outlives its link.
		return state.setValue(PROPERTY_BY_DIRECTION.get(side), doLink)
				.setValue(JOINTS.get(side), doLink && BeamBlock.isRecessed(adjacentState, side));
	}

	/**
	 * Any block above that is not a palisade, air included, leaves this one as the tip.
	 */
	private static boolean hasTip(BlockState above) {
		return !above.is(PALISADES);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext ctx) {
		BlockGetter level = ctx.getLevel();
		BlockPos pos = ctx.getClickedPos();
		// Waterlogging, the tip and the arms are all worked out at placement, so the placed state
		// is already correct before any neighbour update.
		BlockState adjustedState = defaultBlockState()
				.setValue(WATERLOGGED, ctx.getLevel().getFluidState(pos).is(Fluids.WATER))
				.setValue(TIP, hasTip(level.getBlockState(pos.above())));
		for (Direction side : Direction.Plane.HORIZONTAL)
			adjustedState = connect(adjustedState, level, pos, side);
		return adjustedState;
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction selfSide, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		// Keeps contained water flowing while the block holds it.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		// Above only changes TIP; horizontal sides re-read the neighbour from the level; below
		// falls through to the inherited handling.
		return selfSide == Direction.UP ? state.setValue(TIP, hasTip(neighborState))
				: selfSide.getAxis().isHorizontal() ? this.connect(state, level, pos, selfSide)
				: super.updateShape(state, level, scheduledTickAccess, pos, selfSide, neighborPos, neighborState, random);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property given a value in the default state must be listed here, or setting it
		// fails.
		builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED, TIP, NORTH_JOINT, EAST_JOINT, SOUTH_JOINT, WEST_JOINT);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// Non-flammable wood returns 0 for both values, so fire neither catches nor spreads.
		return wood.flammable() ? 5 : 0;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return wood.flammable() ? 20 : 0;
	}
}
