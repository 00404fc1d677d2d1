/*
 * A hanging light with four flame points that needs a center-supporting block, or any beam,
 * directly above it. Placement and neighbour updates both set HOOK from the block above through
 * BeamBlock.isRecessed, and placement is refused when canSurvive fails. The rest of its behaviour
 * comes from CandleLightBlock, to which this class supplies its flames, its support side and its
 * extra property.
 */
package com.symerix.hearthwood.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Ceiling-hung candle cluster with four flames. It hangs from a block that
 * supports its center from below, or from any beam. The {@code hook} state
 * is set when the block above is a beam running horizontally.
 */
public class ChandelierBlock extends CandleLightBlock {
    public static final BooleanProperty HOOK = BooleanProperty.create("hook");

    /**
     * A body 14 pixels wide from y 5 to 13, plus a rod 4 pixels wide from y 1 to the top.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            Block.column(14.0, 5.0, 13.0),
            Block.column(4.0, 1.0, 16.0));
    /**
     * The four flames sit 3.5 pixels in from the two sides at each corner, 14 pixels up.
     */
    private static final List<Vec3> FLAMES = List.of(
            new Vec3(0.21875, 0.875, 0.21875),
            new Vec3(0.78125, 0.875, 0.21875),
            new Vec3(0.21875, 0.875, 0.78125),
            new Vec3(0.78125, 0.875, 0.78125));

    public ChandelierBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(HOOK, false));
    }

    @Override
    protected List<Vec3> flames(BlockState state) {
        return FLAMES;
    }

    @Override
    protected Direction support(BlockState state) {
        return Direction.UP;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        final BlockState above = context.getLevel().getBlockState(context.getClickedPos().above());
        // HOOK is true only under a horizontal beam; a vertical beam still holds the chandelier
        // but leaves HOOK false.
        final BlockState placed = placementState(context).setValue(HOOK, BeamBlock.isRecessed(above, Direction.UP));
        // Returning null refuses the placement when nothing above can hold the chandelier.
        return placed.canSurvive(context.getLevel(), context.getClickedPos()) ? placed : null;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader reader, BlockPos pos) {
        final BlockPos above = pos.above();
        // Tests the bottom face of the block above, and a beam of any axis is also accepted.
        return Block.canSupportCenter(reader, above, Direction.DOWN)
                || reader.getBlockState(above).getBlock() instanceof BeamBlock;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader reader, ScheduledTickAccess ticks, BlockPos pos,
            Direction directionToNeighbour, BlockPos neighbourPos, BlockState neighbourState, RandomSource random) {
        final BlockState updated = super.updateShape(state, reader, ticks, pos,
                directionToNeighbour, neighbourPos, neighbourState, random);
        // The is(this) check avoids setting HOOK on a state from another block, which has no such
        // property.
        if (directionToNeighbour == Direction.UP && updated.is(this)) {
            return updated.setValue(HOOK, BeamBlock.isRecessed(neighbourState, Direction.UP));
        }
        return updated;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first and HOOK is added after them.
        super.createBlockStateDefinition(builder);
        builder.add(HOOK);
    }
}
