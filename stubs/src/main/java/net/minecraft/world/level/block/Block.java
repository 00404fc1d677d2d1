// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create();
		defaultState = stateDefinition.any();
	}
	// Sizes in pixels.
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return Shapes.box(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}
	public static VoxelShape column(double width, double minY, double maxY) {
		return box(8 - width / 2, minY, 8 - width / 2, 8 + width / 2, maxY, 8 + width / 2);
	}
	public static VoxelShape cube(double sizeX, double sizeY, double sizeZ) {
		return box(8 - sizeX / 2, 8 - sizeY / 2, 8 - sizeZ / 2, 8 + sizeX / 2, 8 + sizeY / 2, 8 + sizeZ / 2);
	}
	// The centre is pixels 6 to 10 both ways.
	public static boolean canSupportCenter(LevelReader level, BlockPos pos, Direction face) {
		return level.getBlockState(pos).getShape(level, pos).covers(face, 6, 10);
	}
	/**
	 * Always false, where the host returns true for a few blocks such as leaves and shulker boxes.
	 */
	public static boolean isExceptionForConnection(BlockState state) { return false; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	public final BlockState defaultBlockState() { return defaultState; }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public MapColor defaultMapColor() { return properties.mapColor; }
	/**
	 * Gives null for a block with no block item, where the host gives air.
	 */
	@Override public Item asItem() { return Item.BY_BLOCK.get(this); }
}
