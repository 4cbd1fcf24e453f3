// Stand-in for the real host.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.*;

public class ModContainer {
	final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	private final String modId;

	ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	/**
	 * Stores the spec; the game also registers a ModConfig.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
}
