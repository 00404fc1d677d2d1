package com.symerix.hearthwood.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Standing three-candle holder, held up by the block below. */
public class CandelabraBlock extends CandleLightBlock {
    /** 12 pixels square, from the floor to the candle tops 14 pixels up. */
    private static final VoxelShape SHAPE = Block.column(12.0, 0.0, 14.0);
    /** Three flames in a row along X, 4 pixels apart and 15 pixels up. */
    private static final List<Vec3> FLAMES = List.of(
            new Vec3(0.25, 0.9375, 0.5),
            new Vec3(0.5, 0.9375, 0.5),
            new Vec3(0.75, 0.9375, 0.5));

    public CandelabraBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected List<Vec3> flames(BlockState state) {
        return FLAMES;
    }

    @Override
    protected Direction support(BlockState state) {
        return Direction.DOWN;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
