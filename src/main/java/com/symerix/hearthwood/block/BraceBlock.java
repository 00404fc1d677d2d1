/*
 * A full wooden block that faces the way the placing player looks. Its fire values come from its
 * HwWood, so a wood that is not flammable gives 0 for both.
 */
package com.symerix.hearthwood.block;

import com.symerix.hearthwood.HwWood;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** A full-block wooden brace that faces the way the placing player looks. */
public class BraceBlock extends HorizontalDirectionalBlock {
    private final HwWood wood;

    public BraceBlock(HwWood wood, BlockBehaviour.Properties properties) {
        super(properties);
        this.wood = wood;
        // FACING can be set here because the Block constructor has already called
        // createBlockStateDefinition; NORTH is only the default until placement picks a side.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    public HwWood wood() {
        return wood;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The clicked face plays no part, so clicking the top of a block while looking east still
        // gives FACING EAST.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // These match the 5/20 values that flammables gives braces.
        return wood.flammable() ? 5 : 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Both values fall to 0 for a wood that is not flammable, which the test checks for a
        // warped brace.
        return wood.flammable() ? 20 : 0;
    }
}
