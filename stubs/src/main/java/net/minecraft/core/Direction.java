// Stand-in for the host.
package net.minecraft.core;

import java.util.*;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(Axis.Y, AxisDirection.NEGATIVE), UP(Axis.Y, AxisDirection.POSITIVE),
	NORTH(Axis.Z, AxisDirection.NEGATIVE), SOUTH(Axis.Z, AxisDirection.POSITIVE),
	WEST(Axis.X, AxisDirection.NEGATIVE), EAST(Axis.X, AxisDirection.POSITIVE);
	private final Axis axis;
	private final AxisDirection axisDirection;
	Direction(Axis axis, AxisDirection axisDirection) { this.axis = axis; this.axisDirection = axisDirection; }
	public static Direction get(AxisDirection axisDirection, Axis axis) {
		return Arrays.stream(values()).filter(d -> d.axis == axis && d.axisDirection == axisDirection)
				.findFirst().orElseThrow();
	}
	public Axis getAxis() { return axis; }
	public AxisDirection getAxisDirection() { return axisDirection; }
	public Direction getOpposite() {
		return get(axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE, axis);
	}
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get clockwise facing of " + this);
		};
	}
	public int getStepX() { return axis == Axis.X ? step() : 0; }
	public int getStepY() { return axis == Axis.Y ? step() : 0; }
	public int getStepZ() { return axis == Axis.Z ? step() : 0; }
	private int step() { return axisDirection == AxisDirection.POSITIVE ? 1 : -1; }
	@Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
	public enum Axis implements StringRepresentable {
		X, Y, Z;
		public boolean isHorizontal() { return this != Y; }
		@Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
	}
	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
	/**
	 * Only HORIZONTAL exists here; the game's Plane also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		@Override public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
