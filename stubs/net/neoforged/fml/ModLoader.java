// Stand-in for the real host: FML's part for the mod, once per JVM, and the launcher.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;

import io.github.classgraph.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static ModContainer mod;

	/**
	 * Later calls return the first container, whatever dist they pass.
	 */
	public static synchronized ModContainer load(Dist dist) throws Exception {
		if (mod != null)
			return mod;
		// Only the first mods entry is read, so a second mod in the same file is never
		// constructed, unlike FML.
		String modId = new TomlParser().parse(resource("META-INF/neoforge.mods.toml")).<List<Config>>get("mods").get(0).get("modId");
		IEventBus modBus = BusBuilder.builder().build();
		ModContainer container = new ModContainer(modId);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
					Constructor<?> constructor = modClass.getConstructors()[0];
					// Any parameter that is neither an IEventBus nor a ModContainer receives the
					// Dist, whatever its type, where FML rejects parameter types it does not know.
					constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : dist).toArray());
				}
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
		}
		Blocks.AIR.asItem(); // the game's own blocks are registered before any mod's entries
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
		mod = container;
		loadConfigs();
		Component.LANG.putAll(new Gson().fromJson(resource("assets/" + modId + "/lang/en_us.json"), Map.class));
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterMenuScreensEvent());
		return mod;
	}

	public static void loadConfigs() throws IOException {
		for (ModConfig.Type type : mod.configs.keySet()) {
			Files.createDirectories(configFile(type).getParent());
			mod.configs.get(type).load(configFile(type));
		}
	}

	public static Path configFile(ModConfig.Type type) { return Path.of("config", mod.getModId() + "-" + type.name().toLowerCase() + ".toml"); }

	private static String resource(String name) throws IOException { return new String(ModLoader.class.getClassLoader().getResourceAsStream(name).readAllBytes(), "UTF-8"); }

	private static String name(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()) + " (" + Component.translatable(stack.getItem().getDescriptionId()).getString() + ")"; }

	public static void main(String[] args) throws Exception {
		String modId = load(Dist.CLIENT).getModId();
		System.out.println("Loaded mod " + modId);
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> System.out.println("  " + key.location().getPath() + " " + id)));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + name(tab.getIconItem()));
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));
		}
		for (ModConfig.Type type : mod.configs.keySet())
			System.out.println("Config " + configFile(type).toAbsolutePath() + ":\n" + Files.readString(configFile(type)));
	}
}
