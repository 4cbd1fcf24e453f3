// Stand-in for the real host: a screen set is drawn once into a recording GuiGraphics.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Screen screen;
	public GuiGraphics frame = new GuiGraphics();

	public static Minecraft getInstance() { return INSTANCE; }

	/** Inits the screen at the GUI size of an 854x480 window at scale 2, and draws it once. */
	public void setScreen(Screen screen) {
		// Unlike the real Minecraft, the old screen's removed() is never called.
		this.screen = screen;
		frame = new GuiGraphics();
		if (screen != null) {
			screen.init(this, 427, 240);
			screen.render(frame, 0, 0, 0);
		}
	}
}
