/*
 * Answers IPlatformHelper on NeoForge: a fixed platform name, whether a mod id is in the loaded
 * mod list, and whether the game runs outside production.
 */
package com.symerix.hearthwood.platform;

import com.symerix.hearthwood.platform.services.IPlatformHelper;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

/** Found through java.util.ServiceLoader, as listed in META-INF/services. */
public class NeoForgePlatformHelper implements IPlatformHelper {

	@Override
	public String getPlatformName() {
		return "NeoForge";
	}

	@Override
	public boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		return !FMLLoader.isProduction();
	}
}
