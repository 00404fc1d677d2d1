// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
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

// The hooks that blocks override; the host calls them through BlockState.
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
			Direction direction, BlockPos neighbourPos, BlockState neighbourState, RandomSource random) {
		return state;
	}
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
			InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
	protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.getSource(false); }
	/**
	 * Always false here, where the host's default lets skylight through blocks that are not full
	 * and hold no fluid.
	 */
	protected boolean propagatesSkylightDown(BlockState state) { return false; }
	public static class Properties {
		public ResourceKey<Block> id;
		/**
		 * Null until set, where the host defaults to no map colour.
		 */
		public MapColor mapColor;
		public NoteBlockInstrument instrument;
		public SoundType soundType;
		public float destroyTime;
		public float explosionResistance;
		public boolean ignitedByLava;
		public Boolean forceSolid;
		public boolean canOcclude = true;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public static Properties of() { return new Properties(); }
		/**
		 * Nothing checks that setId ran, where the host's block constructor fails without an id.
		 */
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
		public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
		public Properties ignitedByLava() { ignitedByLava = true; return this; }
		public Properties forceSolidOn() { forceSolid = true; return this; }
		public Properties forceSolidOff() { forceSolid = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
		public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }
	}
}
