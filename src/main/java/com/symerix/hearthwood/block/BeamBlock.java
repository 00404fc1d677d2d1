/*
 * A wooden beam that follows a pillar axis, can hold water, and records at each end of that axis
 * whether a beam of another axis sits there. The ends are read from the world at placement and
 * refreshed in updateShape when a neighbour along the axis changes. rotate and mirror swap them
 * when the positive end moves to the negative side. isRecessed is shared with ChandelierBlock to
 * test for a crossing beam above.
 */
package com.symerix.hearthwood.block;

import com.symerix.hearthwood.HwWood;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A waterloggable wooden beam, 10 pixels square, along one axis. Each end
 *  records whether it joins a beam running across it, so the models can
 *  show the joint. */
public class BeamBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * Set when the neighbour on the positive side of the axis (east, up or south) is a crossing
     * beam; JOIN_NEGATIVE covers the opposite end.
     */
    public static final BooleanProperty JOIN_POSITIVE = BooleanProperty.create("join_positive");
    public static final BooleanProperty JOIN_NEGATIVE = BooleanProperty.create("join_negative");

    /**
     * A box 10 by 10 pixels and 16 long on Z, rotated to give one shape per axis.
     */
    private static final Map<Direction.Axis, VoxelShape> SHAPES =
            Shapes.rotateAllAxis(Block.cube(10.0f, 10.0f, 16.0f));

    private final HwWood wood;

    public BeamBlock(HwWood wood, BlockBehaviour.Properties properties) {
        super(properties);
        this.wood = wood;
        registerDefaultState(defaultBlockState()
                .setValue(WATERLOGGED, false)
                .setValue(JOIN_POSITIVE, false)
                .setValue(JOIN_NEGATIVE, false));
    }

    public HwWood wood() {
        return wood;
    }

    /** True when {@code neighbour} is a beam whose axis differs from the
     *  axis of {@code towardsNeighbour}, i.e. a beam running across. */
    public static boolean isRecessed(BlockState neighbour, Direction towardsNeighbour) {
        // For an X beam, an east neighbour with axis Z gives true, one with axis X gives false,
        // and any block that is not a beam gives false.
        return neighbour.getBlock() instanceof BeamBlock
                && neighbour.getValue(AXIS) != towardsNeighbour.getAxis();
    }

    private static BooleanProperty joinFor(Direction direction) {
        return direction.getAxisDirection() == Direction.AxisDirection.POSITIVE
                ? JOIN_POSITIVE : JOIN_NEGATIVE;
    }

    /**
     * Reads both neighbours along the state's axis and sets both joins, so a freshly placed beam
     * already shows any joints around it.
     */
    private static BlockState withJoins(BlockState state, BlockGetter level, BlockPos pos) {
        final Direction.Axis axis = state.getValue(AXIS);
        final Direction positive = Direction.get(Direction.AxisDirection.POSITIVE, axis);
        final Direction negative = positive.getOpposite();
        return state
                .setValue(JOIN_POSITIVE, isRecessed(level.getBlockState(pos.relative(positive)), positive))
                .setValue(JOIN_NEGATIVE, isRecessed(level.getBlockState(pos.relative(negative)), negative));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.getValue(AXIS));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Water at the clicked spot makes the beam waterlogged, and the axis comes from the pillar
        // superclass.
        final boolean water = context.getLevel()
                .getFluidState(context.getClickedPos()).is(Fluids.WATER);
        BlockState state = super.getStateForPlacement(context).setValue(WATERLOGGED, water);
        return withJoins(state, context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess,
            BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos,
            BlockState neighbourState, RandomSource random) {
        // Scheduling a water tick lets the held water flow out as it would from a plain water
        // block.
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        // Only neighbours along the beam's own axis change the joins; updates from the other four
        // sides leave them unchanged.
        if (directionToNeighbour.getAxis() == state.getValue(AXIS)) {
            state = state.setValue(joinFor(directionToNeighbour),
                    isRecessed(neighbourState, directionToNeighbour));
        }
        return super.updateShape(state, level, scheduledTickAccess, pos,
                directionToNeighbour, neighbourPos, neighbourState, random);
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        // When the rotation turns the positive end negative, the joins swap ends.
        final Direction forward = Direction.get(Direction.AxisDirection.POSITIVE, state.getValue(AXIS));
        final BlockState rotated = rotatePillar(state, rotation);
        // An X beam turned 180 degrees or counterclockwise 90 maps east to west or north, so its
        // joins swap; clockwise 90 maps east to south, so they stay. A Y beam never swaps.
        return rotation.rotate(forward).getAxisDirection() == Direction.AxisDirection.POSITIVE
                ? rotated : swapJoins(rotated);
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        final Direction forward = Direction.get(Direction.AxisDirection.POSITIVE, state.getValue(AXIS));
        // Mirroring keeps the axis, and the joins swap only when the mirror flips the positive
        // end, for example east to west on an X beam.
        return mirror.mirror(forward) == forward ? state : swapJoins(state);
    }

    private static BlockState swapJoins(BlockState state) {
        return state
                .setValue(JOIN_POSITIVE, state.getValue(JOIN_NEGATIVE))
                .setValue(JOIN_NEGATIVE, state.getValue(JOIN_POSITIVE));
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // A waterlogged beam reports a still water source.
        return state.getValue(WATERLOGGED)
                ? Fluids.WATER.getSource(false)
                : super.getFluidState(state);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        // Sky light passes straight down only while the beam is dry.
        return !state.getValue(WATERLOGGED);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be declared here, or the setValue calls in the constructor
        // throw.
        builder.add(AXIS, WATERLOGGED, JOIN_POSITIVE, JOIN_NEGATIVE);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Matches the 5/5 that HwContent.flammables gives beams, while nether woods return 0.
        return wood.flammable() ? 5 : 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return wood.flammable() ? 5 : 0;
    }
}
