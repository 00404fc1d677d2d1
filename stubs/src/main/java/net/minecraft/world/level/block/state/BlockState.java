// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tag.contains(getBlock.properties().id.location()); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	@SuppressWarnings("unchecked") public <T> T getValue(Property<T> property) {
		if (!hasProperty(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		}
		return (T) values.get(property);
	}
	public <T> BlockState setValue(Property<T> property, T value) {
		if (!hasProperty(property) || !property.getPossibleValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
		}
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a new state each call, so equal states are equal but not the same object, where
		// the host hands back one shared instance.
		return new BlockState(getBlock, Map.copyOf(changed));
	}
	public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
			BlockPos neighbourPos, BlockState neighbourState, RandomSource random) {
		return getBlock.updateShape(this, level, ticks, pos, direction, neighbourPos, neighbourState, random);
	}
	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return getBlock.useItemOn(stack, this, level, hit.blockPos(), player, hand, hit);
	}
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return getBlock.useWithoutItem(this, level, hit.blockPos(), player, hit);
	}
	public BlockState rotate(Rotation rotation) { return getBlock.rotate(this, rotation); }
	public BlockState mirror(Mirror mirror) { return getBlock.mirror(this, mirror); }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getBlock.getShape(this, level, pos, CollisionContext.empty());
	}
	public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
	public FluidState getFluidState() { return getBlock.getFluidState(this); }
	public boolean propagatesSkylightDown() { return getBlock.propagatesSkylightDown(this); }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		return getShape(level, pos).covers(face, 0, 16);
	}
	public int getLightEmission() { return getBlock.properties().lightEmission.applyAsInt(this); }
}
