// Stand-in for the real host.
package net.minecraft.world.level.block.entity;

public class BlockEntity {}
