package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflatedgear.client.gui.IGInfGUIScreen;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class InfoBookTest extends HostTest {
	@Test
	void usingTheBookOpensTheInfoScreenAndEscapeClosesIt() {
		hold(InflatedGearModItems.INFO_BOOK.get());
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		Minecraft minecraft = Minecraft.getInstance();
		IGInfGUIScreen screen = assertInstanceOf(IGInfGUIScreen.class, minecraft.screen);
		assertEquals(65, screen.getMenu().y);
		// The panel has no size, so it is centred at (213, 120) of the 427x240 GUI.
		GuiGraphics frame = minecraft.frame;
		assertEquals(9, frame.blits.stream().filter(blit -> blit.width() == 32).count());
		assertTrue(frame.blits.contains(new GuiGraphics.Blit(ResourceLocation.parse("inflated_gear:textures/screens/helmet.png"), 213 + 125, 120 - 112, 32, 32)));
		assertEquals(19, frame.strings.size());
		assertTrue(frame.strings.stream().noneMatch(text -> text.text().startsWith("gui.")));
		assertTrue(frame.strings.contains(new GuiGraphics.Text("Skyward Slammer", 213 - 136, 120 - 103)));
		screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
	}
}
