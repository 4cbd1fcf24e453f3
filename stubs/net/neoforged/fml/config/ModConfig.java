// Stand-in for the real host.
package net.neoforged.fml.config;

public class ModConfig {
	/**
	 * Only COMMON exists here; NeoForge also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }
}
