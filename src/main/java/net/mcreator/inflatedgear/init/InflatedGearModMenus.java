/*
 * Registers the mod's one menu type in the inflated_gear namespace.
 */
package net.mcreator.inflatedgear.init;

import net.mcreator.inflatedgear.world.inventory.IGInfGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InflatedGearModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "inflated_gear");
	/**
	 * IMenuTypeExtension.create uses the menu's buffer-taking constructor, so the client copy is
	 * built from extra data the server sends when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<IGInfGUIMenu>> IG_INF_GUI = REGISTRY.register("ig_inf_gui", () -> IMenuTypeExtension.create(IGInfGUIMenu::new));
}
