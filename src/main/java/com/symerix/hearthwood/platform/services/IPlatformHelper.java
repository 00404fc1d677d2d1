/*
 * Declares platform queries; getEnvironmentName turns the development flag into "development" or
 * "production".
 */
package com.symerix.hearthwood.platform.services;

public interface IPlatformHelper {
	String getPlatformName();

	boolean isModLoaded(String modId);

	boolean isDevelopmentEnvironment();

	default String getEnvironmentName() {
		return isDevelopmentEnvironment() ? "development" : "production";
	}
}
