// Stand-in for the real host.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private T value;

	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	public R value() { return get(); }
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry entry not present: " + id);
		return value;
	}
	/**
	 * Values come only from bind; the game's holder binds from its registry.
	 */
	@SuppressWarnings("unchecked")
	void bind(Object value) { this.value = (T) value; }
}
