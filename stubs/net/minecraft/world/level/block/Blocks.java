// Stand-in for the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;

public class Blocks {
	public static final Block AIR = register("air", new Block());
	public static final Block STONE = register("stone", new Block());
	public static final Block DIRT = register("dirt", new Block());
	public static final Block GRASS_BLOCK = register("grass_block", new Block());
	public static final Block DIRT_PATH = register("dirt_path", new Block());
	public static final Block FARMLAND = register("farmland", new FarmBlock());
	public static final Block WHEAT = register("wheat", new CropBlock());
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock());
	public static final Block SAND = register("sand", new Block());
	public static final Block RED_SAND = register("red_sand", new Block());
	public static final Block GRAVEL = register("gravel", new Block());
	public static final Block IRON_ORE = register("iron_ore", new Block(Tags.Blocks.ORES));
	public static final Block COAL_ORE = register("coal_ore", new Block(Tags.Blocks.ORES));

	/**
	 * Every block here gets a new plain Item under the same id, not a BlockItem as in Minecraft.
	 */
	private static Block register(String name, Block block) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		block.item = BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
		return BuiltInRegistries.BLOCK.register(id, block);
	}
}
