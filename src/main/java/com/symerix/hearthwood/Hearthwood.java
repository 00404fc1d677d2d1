/*
 * Mod entry point that subscribes a single listener to the mod event bus. That listener hands the
 * blocks, items and one creative tab built by HwContent to the game's registries.
 */
package com.symerix.hearthwood;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * NeoForge entry point. The constructor receives the mod bus and hooks the
 * registration of the shared content in {@link HwContent}.
 */
@Mod(Constants.MOD_ID)
public class Hearthwood {

    public Hearthwood(IEventBus modEventBus) {
        modEventBus.addListener(Hearthwood::register);
    }

    private static void register(RegisterEvent event) {
        // RegisterEvent fires once per registry, and each register call runs its callback only for
        // the matching registry key.
        event.register(Registries.BLOCK, helper -> HwContent.registerBlocks(helper::register));
        // The items are built from the blocks recorded by the block callback, so that callback
        // must already have run.
        event.register(Registries.ITEM, helper -> HwContent.registerItems(helper::register));
        // The tab id is hearthwood:hearthwood, and the tab lists every item in registration order.
        event.register(Registries.CREATIVE_MODE_TAB, helper -> helper.register(
                Constants.id(Constants.MOD_ID),
                HwContent.tab(CreativeModeTab.builder())
                        .displayItems((parameters, output) -> HwContent.items()
                                .forEach(output::accept))
                        .build()));
    }
}
