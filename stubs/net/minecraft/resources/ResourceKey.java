// Stand-in for the real host.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {}
