// Stand-in for the real host: records each blit and string in screen coordinates.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
	public record Text(String text, int x, int y) {}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) { offsetX += x; offsetY += y; }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(texture, x + offsetX, y + offsetY, width, height)); }
	/**
	 * Returns x unchanged, unlike the game, whose drawString returns the x where the text ends;
	 * color and shadow are ignored.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { strings.add(new Text(text.getString(), x + offsetX, y + offsetY)); return x; }
}
