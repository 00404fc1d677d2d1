package com.symerix.hearthwood.block;

import com.symerix.hearthwood.HwWood;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stacked logs lying along the axis of the face they were placed against. */
public class LogPileBlock extends RotatedPillarBlock {
    private final HwWood wood;

    public LogPileBlock(HwWood wood, BlockBehaviour.Properties properties) {
        super(properties);
        this.wood = wood;
    }

    public HwWood wood() {
        return wood;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // These match the 5/5 values that flammables gives log piles.
        return wood.flammable() ? 5 : 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return wood.flammable() ? 5 : 0;
    }
}
