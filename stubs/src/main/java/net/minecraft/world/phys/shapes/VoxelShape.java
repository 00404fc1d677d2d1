// Stand-in for the host.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;

// Boxes in block units, each {minX, minY, minZ, maxX, maxY, maxZ}.
public final class VoxelShape {
	final List<double[]> boxes;
	VoxelShape(List<double[]> boxes) { this.boxes = boxes; }
	VoxelShape map(UnaryOperator<double[]> box) { return new VoxelShape(boxes.stream().map(box).toList()); }
	// Whether boxes reaching the face cover it from pixel from to pixel to, both ways across.
	public boolean covers(Direction face, int from, int to) {
		int a = face.getAxis().ordinal(), u = (a + 1) % 3, v = (a + 2) % 3;
		boolean positive = face.getAxisDirection() == Direction.AxisDirection.POSITIVE;
		for (int i = from; i < to; i++) {
			for (int j = from; j < to; j++) {
				double pu = (i + 0.5) / 16, pv = (j + 0.5) / 16;
				if (boxes.stream().noneMatch(b -> (positive ? b[a + 3] >= 1 : b[a] <= 0)
						&& b[u] < pu && pu < b[u + 3] && b[v] < pv && pv < b[v + 3])) { return false; }
			}
		}
		return true;
	}
}
