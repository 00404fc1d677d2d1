package com.symerix.hearthwood.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Fire bowl standing on the block below; the soul brazier burns with soul fire. */
public class BrazierBlock extends CandleLightBlock {
    /** One fire in the middle, just above the bowl's rim at the top of the block. */
    private static final List<Vec3> FLAMES = List.of(new Vec3(0.5, 1.0, 0.5));

    private final boolean soul;

    public BrazierBlock(boolean soul, BlockBehaviour.Properties properties) {
        super(properties);
        this.soul = soul;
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
    protected SimpleParticleType particle() {
        return soul ? ParticleTypes.SOUL_FIRE_FLAME : ParticleTypes.FLAME;
    }
}
