/*
 * On the client only, links the mod's menu type to the screen that draws it.
 */
package net.mcreator.inflatedgear.init;

import net.mcreator.inflatedgear.client.gui.IGInfGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InflatedGearModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holder is already bound when this event fires, so get() returns the registered
		// type.
		event.register(InflatedGearModMenus.IG_INF_GUI.get(), IGInfGUIScreen::new);
	}
}
