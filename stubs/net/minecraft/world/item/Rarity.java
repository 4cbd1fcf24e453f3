// Stand-in for the real host.
package net.minecraft.world.item;

public enum Rarity { COMMON }
