/*
 * Holds a frame pattern as block state and cycles it when a player who may build uses an axe on
 * the block: forward normally, backward while sneaking, wrapping at either end. The pattern order
 * comes from the Pattern enum's declaration order. Fire behaviour follows whether the wood is
 * flammable.
 */
package com.symerix.hearthwood.block;

import com.symerix.hearthwood.HwWood;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class TimberFrameBlock extends Block {

	/**
	 * Values are stored under each constant's serialized name.
	 */
	public static final EnumProperty<Pattern> PATTERN = EnumProperty.create("pattern", Pattern.class);

	private final HwWood wood;

	public TimberFrameBlock(HwWood wood, BlockBehaviour.Properties properties) {
		super(properties);
		this.wood = wood;
		// New frames start on CROSS, not on the first constant PLAIN.
		registerDefaultState(defaultBlockState().setValue(PATTERN, Pattern.CROSS));
	}

	public HwWood wood() {
		return wood;
	}

	@Override
	protected InteractionResult useItemOn(ItemStack usedItem, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		if (usedItem.is(ItemTags.AXES) && player.getAbilities().mayBuild) {
			Pattern[] values = Pattern.values();
			// Increment index by 1 unless shifting, in which case decrement by 1 (as adding (n - 1) and adding -1 are the same, mod n).
			int increment = player.isSecondaryUseActive() ? values.length - 1 : 1;
			// Example with seven patterns: from GRID (ordinal 6), 6 + 1 = 7, and 7 % 7 = 0 gives
			// PLAIN; sneaking from PLAIN gives (0 + 6) % 7 = 6, which is GRID.
			Pattern newPattern = values[(state.getValue(PATTERN).ordinal() + increment) % values.length];
			level.setBlock(pos, state.setValue(PATTERN, newPattern), Block.UPDATE_ALL);
			level.playSound(player, pos, SoundEvents.AXE_STRIP.value(), SoundSource.BLOCKS, 1, 1);
			level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
			return InteractionResult.SUCCESS;
		}
		// Non-axe items, and players without build permission, fall through to the empty-hand
		// interaction.
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(PATTERN);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// Non-flammable woods return 0, so they never ignite.
		return wood.flammable() ? 5 : 0;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return wood.flammable() ? 20 : 0;
	}

	/**
	 * Declaration order sets the axe cycle order, so reordering or inserting constants changes
	 * what each use produces.
	 */
	public enum Pattern implements StringRepresentable {
		PLAIN("plain"),
		CROSS("cross"),
		SLASH("slash"),
		BACKSLASH("backslash"),
		POST("post"),
		RAIL("rail"),
		GRID("grid");

		private final String name;

		Pattern(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}
}
