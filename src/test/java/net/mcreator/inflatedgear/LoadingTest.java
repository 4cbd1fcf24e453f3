/*
 * Checks what loading the mod produces: the registry entries under inflated_gear, the creative tab
 * and its order, and the screen bound to the info menu. It also checks the COMMON config file and
 * how edits to it apply, and the info book opening, drawing and closing its screen.
 */
package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.inflatedgear.client.gui.IGInfGUIScreen;
import net.mcreator.inflatedgear.configuration.InflatedGearConfigConfiguration;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.mcreator.inflatedgear.world.inventory.IGInfGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	/**
	 * Paths of the entries in the inflated_gear namespace, in the order the registry's key set
	 * yields them.
	 */
	private static List<String> ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("inflated_gear")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingFillsEveryRegistryAndBindsTheScreen() {
		assertEquals(14, ours(BuiltInRegistries.ITEM).size());
		assertEquals(5, ours(BuiltInRegistries.SOUND_EVENT).size());
		assertEquals(List.of("cloudboundeffect"), ours(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("ig_inf_gui"), ours(BuiltInRegistries.MENU));
		assertEquals(List.of("inflated_gear"), ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertInstanceOf(IGInfGUIScreen.class, MenuScreens.create(new IGInfGUIMenu(0, player.getInventory(), null), player.getInventory(), Component.literal("")));
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("inflated_gear:inflated_gear"));
		assertEquals("Inflated Gear", tab.getDisplayName().getString());
		assertEquals(InflatedGearModItems.BALLOON_CORE.get(), tab.getIconItem().getItem());
		// Compared as whole lists, so the tab must show every mod item exactly once, in the order
		// ours returns them.
		assertEquals(ours(BuiltInRegistries.ITEM), tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void configFileIsWrittenAndEditedValuesApplyOnTheNextLoad() throws Exception {
		Path file = ModLoader.configFile(ModConfig.Type.COMMON);
		// Deleting the file first makes loadConfigs write it fresh from the defaults.
		Files.delete(file);
		ModLoader.loadConfigs();
		String written = Files.readString(file);
		// The written file is passed as the failure message, so a mismatch prints it in full.
		assertTrue(written.contains("#Farmland moisture (0-7).\n\t\tmoisture = 7"), written);
		// An edited value takes effect; an out-of-range one falls back to its default.
		Files.writeString(file, written.replace("moisture = 7", "moisture = 3").replace("cooldown = 50", "cooldown = 999"));
		ModLoader.loadConfigs();
		try {
			assertEquals(50, InflatedGearConfigConfiguration.zephyrHoeGustCooldown.get());
			fill(Blocks.DIRT.defaultBlockState(), 0, 0, 0, 0, 0, 0);
			hold(InflatedGearModItems.ZEPHYR_HOE.get());
			// Tilling plain dirt now uses the edited moisture, 3 instead of 7.
			rightClick(0, 0, 0);
			assertEquals(3, at(0, 0, 0).getValue(FarmBlock.MOISTURE));
		} finally {
			// Deleting and reloading again restores the defaults for tests that run later.
			Files.delete(file);
			ModLoader.loadConfigs();
		}
	}

	@Test
	void usingTheInfoBookOpensTheInfoScreenAndEscapeClosesIt() {
		hold(InflatedGearModItems.INFO_BOOK.get());
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		Minecraft minecraft = Minecraft.getInstance();
		IGInfGUIScreen screen = assertInstanceOf(IGInfGUIScreen.class, minecraft.screen);
		// The player stands at z 3.5, so the sent block position has z 3.
		assertEquals(3, screen.getMenu().z);
		// The panel has no size, so it is centred at (213, 120) of the 427x240 GUI.
		GuiGraphics frame = minecraft.frame;
		assertEquals(9, frame.blits.stream().filter(blit -> blit.width() == 32).count());
		// The helmet texture sits 125 right of and 112 above the centre, at (338, 8).
		assertTrue(frame.blits.contains(new GuiGraphics.Blit(ResourceLocation.parse("inflated_gear:textures/screens/helmet.png"), 213 + 125, 120 - 112, 32, 32)));
		assertEquals(19, frame.strings.size());
		// No drawn text starts with gui., so no raw key is shown.
		assertTrue(frame.strings.stream().noneMatch(text -> text.text().startsWith("gui.")));
		assertTrue(frame.strings.contains(new GuiGraphics.Text("Skyward Slammer", 213 - 136, 120 - 103)));
		// 256 is the GLFW key code of Escape.
		screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
	}
}
