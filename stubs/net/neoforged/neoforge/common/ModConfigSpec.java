// Stand-in for the real host: TOML through night-config.
package net.neoforged.neoforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/** An absent file is written with defaults and comments; a wrong or out-of-range value takes its default. */
	public void load(Path file) {
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
			config.load();
			boolean corrected = false;
			for (ConfigValue<?> value : values)
				corrected |= value.load(config);
			if (corrected)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		String comment;

		public Builder push(String name) { section.add(name); return this; }
		public Builder pop() { section.remove(section.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue, Boolean.class::isInstance); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, defaultValue, v -> v instanceof Integer i && i >= min && i <= max); }
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(), name, defaultValue, v -> v instanceof List<?> list && list.stream().allMatch(elementValidator));
		}
		public ModConfigSpec build() { return new ModConfigSpec(values); }

		private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> valid) {
			value.path = new ArrayList<>(section);
			value.path.add(name);
			value.defaultValue = value.value = defaultValue;
			value.valid = valid;
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		List<String> path;
		T defaultValue;
		T value;
		Predicate<Object> valid;
		String comment;

		/**
		 * Before load this gives the default, where NeoForge throws because the config is not yet
		 * loaded.
		 */
		public T get() { return value; }

		private boolean load(CommentedConfig config) {
			boolean invalid = !valid.test(config.get(path));
			if (invalid) {
				config.set(path, defaultValue);
				config.setComment(path, comment);
			}
			value = config.get(path);
			return invalid;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {}

	public static class IntValue extends ConfigValue<Integer> {}
}
