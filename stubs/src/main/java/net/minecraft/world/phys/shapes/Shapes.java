// Stand-in for the host.
package net.minecraft.world.phys.shapes;

import java.util.*;

import net.minecraft.core.*;

public final class Shapes {
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
	}
	public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
	public static VoxelShape empty() { return new VoxelShape(List.of()); }
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others) boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
	// The shape given runs along Z; X and Y swap their axis with Z.
	public static Map<Direction.Axis, VoxelShape> rotateAllAxis(VoxelShape shape) {
		return Map.of(Direction.Axis.Z, shape,
				Direction.Axis.X, shape.map(b -> new double[] {b[2], b[1], b[0], b[5], b[4], b[3]}),
				Direction.Axis.Y, shape.map(b -> new double[] {b[0], b[2], b[1], b[3], b[5], b[4]}));
	}
	// The shape given faces north; each next facing turns it a quarter clockwise, seen from above.
	public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape shape) {
		Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			shapes.put(direction, shape);
			shape = shape.map(b -> new double[] {1 - b[5], b[1], b[0], 1 - b[2], b[4], b[3]});
		}
		return shapes;
	}
}
