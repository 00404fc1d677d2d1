/*
 * Holds the mod's id, display name and shared logger, and builds identifiers in the mod's
 * namespace, so "brazier" becomes hearthwood:brazier.
 */
package com.symerix.hearthwood;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "hearthwood";
    public static final String MOD_NAME = "Hearthwood";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    /** Namespaced id within the mod. */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
