// Stand-in for the host.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
