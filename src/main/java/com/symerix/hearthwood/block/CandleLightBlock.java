/*
 * Gives the brazier, candelabra and wall sconce their shared behaviour as lights that keep LIT and
 * WATERLOGGED in their block state. Each subclass supplies the flame offsets and the side that
 * holds it, and may change the particle or add to the placement state. Placement and neighbour
 * updates both go through canSurvive, which tests the block on the support side. Flint and steel
 * and an empty hand both go through setLit to switch LIT. While lit, animateTick spawns one
 * particle at each flame offset.
 */
package com.symerix.hearthwood.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Metal light that is lit with flint and steel and put out by hand. Each
 * light names its flame positions and the side of the block that holds it;
 * it drops off when that support goes.
 */
public abstract class CandleLightBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Starts false in the default state, so every placed light is unlit until flint and steel is
     * used on it; animateTick spawns nothing while it is false.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * createBlockStateDefinition has run by the time this executes, so both properties exist on
     * the default state. A subclass that adds its own property calls registerDefaultState again to
     * set it, as WallSconceBlock does with FACING.
     */
    protected CandleLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(LIT, false).setValue(WATERLOGGED, false));
    }

    /** Flame positions in block units, where the particles appear while lit. */
    protected abstract List<Vec3> flames(BlockState state);

    /** The side of the block that holds the light. */
    protected abstract Direction support(BlockState state);

    /**
     * Read once per flame on every animateTick call; BrazierBlock overrides it with a flame or
     * soul fire flame.
     */
    protected SimpleParticleType particle() {
        return ParticleTypes.SMALL_FLAME;
    }

    /** The default state, waterlogged when placed in water. */
    protected BlockState placementState(BlockPlaceContext context) {
        // Subclasses extend this instead of getStateForPlacement, so the survive check there sees
        // their full state; WallSconceBlock sets FACING here, and its support() reads FACING.
        return defaultBlockState().setValue(WATERLOGGED,
                context.getLevel().getFluidState(context.getClickedPos()).is(Fluids.WATER));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        final BlockState placed = placementState(context);
        // Null cancels the placement. For example, a candelabra placed where the block below gives
        // no centre support yields null.
        return placed.canSurvive(context.getLevel(), context.getClickedPos()) ? placed : null;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader reader, BlockPos pos) {
        // Example: a sconce facing east has WEST as its support, so the block at x - 1 is tested
        // on its east face.
        final Direction support = support(state);
        // The holding block is tested on its face that touches this one.
        return Block.canSupportCenter(reader, pos.relative(support), support.getOpposite());
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess,
            BlockPos pos, Direction directionToNeighbour, BlockPos neighbourPos,
            BlockState neighbourState, RandomSource random) {
        // Schedules a water tick on every neighbour update while waterlogged, so the water in this
        // block keeps updating. This happens before the survive check, even when the light then
        // turns to air.
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        // Only a change on the holding side can leave the light without support.
        return directionToNeighbour == support(state) && !state.canSurvive(level, pos)
                ? Blocks.AIR.defaultBlockState() : state;
    }

    /**
     * A lit or waterlogged light, or any item other than flint and steel, returns
     * TRY_WITH_EMPTY_HAND. The use then falls through to useWithoutItem, so a lit light can still
     * be put out while holding another item.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack usedItem, BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Water keeps a waterlogged light from being lit.
        if (usedItem.is(Items.FLINT_AND_STEEL) && !state.getValue(LIT) && !state.getValue(WATERLOGGED)) {
            setLit(state, level, pos, player, true, SoundEvents.FLINTANDSTEEL_USE);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    /**
     * Returns PASS when the light is already out or the player may not build, so nothing changes.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hitResult) {
        // mayBuild stops players who may not edit the world from putting it out.
        if (state.getValue(LIT) && player.getAbilities().mayBuild) {
            setLit(state, level, pos, player, false, SoundEvents.CANDLE_EXTINGUISH);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * The state passed in must be the current state at pos, because the new LIT value is set on it
     * and written back whole with UPDATE_ALL, so neighbours and clients see the change. The sound
     * and the BLOCK_CHANGE game event both name the player as their source.
     */
    private static void setLit(BlockState state, Level level, BlockPos pos, Player player, boolean lit,
            SoundEvent sound) {
        level.setBlock(pos, state.setValue(LIT, lit), Block.UPDATE_ALL);
        level.playSound(player, pos, sound, SoundSource.BLOCKS, 1, 1);
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
    }

    /**
     * Adds one particle per flame offset on each call, at the block's corner plus the offset, with
     * zero velocity. Example: a lit candelabra at (10, 64, -3) gives particles at (10.25, 64.9375,
     * -2.5), (10.5, 64.9375, -2.5) and (10.75, 64.9375, -2.5).
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!state.getValue(LIT)) {
            return;
        }
        for (Vec3 flame : flames(state)) {
            level.addParticle(particle(), pos.getX() + flame.x(), pos.getY() + flame.y(), pos.getZ() + flame.z(),
                    0, 0, 0);
        }
    }

    /**
     * A waterlogged light reports a still water source, so it holds water like a water block;
     * otherwise super gives the block's usual fluid state.
     */
    @Override
    protected FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED)
                ? Fluids.WATER.getSource(false)
                : super.getFluidState(state);
    }

    /**
     * Subclasses that add properties must call super here first, as WallSconceBlock does before
     * adding FACING; otherwise LIT and WATERLOGGED would be missing from their state.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT, WATERLOGGED);
    }
}
