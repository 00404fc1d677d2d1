// Stand-in for the host.
package net.neoforged.fml.loading;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

// Does the loader's part of a start: loads one mod class and runs its registration, then prints it.
public final class StandInLauncher {
	public static List<RegisterEvent> load(String modClass) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		ModList.get().markLoaded(type.getAnnotation(Mod.class).value());
		IEventBus bus = BusBuilder.builder().build();
		type.getConstructor(IEventBus.class).newInstance(bus);
		List<RegisterEvent> events = new ArrayList<>();
		// Only these three registries get an event here, in this order, while NeoForge posts a
		// RegisterEvent for every registry.
		for (ResourceKey<? extends Registry<?>> key
				: List.<ResourceKey<? extends Registry<?>>>of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			events.add(bus.post(new RegisterEvent(key)));
		}
		// Tabs are filled once every item exists.
		events.get(2).getEntries().values().forEach(tab -> ((CreativeModeTab) tab).buildContents());
		return events;
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		for (RegisterEvent event : load(args[0])) {
			System.out.println(event.getRegistryKey().location().path() + ": " + event.getEntries().size());
			event.getEntries().forEach((id, entry) -> System.out.println("  " + id + (entry instanceof CreativeModeTab tab
					? " title=" + tab.getDisplayName().key() + " icon=" + tab.getIconItem().item().properties().id.location()
							+ " items=" + tab.getDisplayItems().size()
					: "")));
		}
	}
}
