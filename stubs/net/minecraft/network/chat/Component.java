// Stand-in for the real host.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) { this.text = text; this.translate = translate; }
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	/**
	 * Translation reads only LANG, so an unfilled key prints as itself.
	 */
	public String getString() { return translate ? LANG.getOrDefault(text, text) : text; }
}
