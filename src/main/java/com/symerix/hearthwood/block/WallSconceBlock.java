package com.symerix.hearthwood.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Single candle on a wall bracket. {@code facing} points away from the wall that holds it. */
public class WallSconceBlock extends CandleLightBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    /**
     * Facing north, against a wall to the south: 6 pixels wide, from 2 to 14 pixels up, reaching
     * 6 pixels out from the wall; turned for each other facing.
     */
    private static final Map<Direction, VoxelShape> SHAPES =
            Shapes.rotateHorizontal(Block.box(5.0, 2.0, 10.0, 11.0, 14.0, 16.0));

    public WallSconceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected List<Vec3> flames(BlockState state) {
        final Direction facing = state.getValue(FACING);
        // 14 pixels up and 3 pixels in front of the wall, 0.3125 from the centre towards it.
        return List.of(new Vec3(0.5 - facing.getStepX() * 0.3125, 0.875, 0.5 - facing.getStepZ() * 0.3125));
    }

    @Override
    protected Direction support(BlockState state) {
        return state.getValue(FACING).getOpposite();
    }

    @Override
    protected BlockState placementState(BlockPlaceContext context) {
        return super.placementState(context).setValue(FACING, context.getClickedFace());
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Only the side face of a block can hold a sconce; null cancels the placement.
        return context.getClickedFace().getAxis().isHorizontal() ? super.getStateForPlacement(context) : null;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.getValue(FACING));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }
}
