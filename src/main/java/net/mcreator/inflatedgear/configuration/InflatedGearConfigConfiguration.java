/*
 * Declares every Inflated Gear config value in one static initialiser and builds them into the
 * NeoForge spec SPEC. Each push opens a named section and each pop closes it, so the order of
 * calls sets the nested table path of each key. The public static fields hold handles that other
 * code reads for the current values. SPEC is built last, so it contains every value defined before
 * it.
 */
package net.mcreator.inflatedgear.configuration;

import java.util.Arrays;
import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

/**
 * Main config container for Inflated Gear mod.
 * Contains settings for Puff Digger, Zephyr Hoe and Popper Chopper tools.
 */
public class InflatedGearConfigConfiguration
{
  /**
   * The static initialiser shares this one builder, and each define call adds its value under the
   * currently open section.
   */
  public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
  public static final ModConfigSpec SPEC;
  /**
   * The fields are not final because they are assigned inside the static block, not where they are
   * declared.
   */
  public static ModConfigSpec.ConfigValue<List<? extends String>> gravityBlocks;
  public static IntValue zephyrHoeGustRadius;
  public static IntValue zephyrHoeMoisture;
  public static IntValue zephyrHoeGustCooldown;
  public static IntValue zephyrHoeGustBaseDurability;
  public static IntValue zephyrHoeGustPerBlockDurability;
  public static BooleanValue zephyrHoeParticles;
  public static BooleanValue zephyrHoeBreezyEnabled;
  public static IntValue zephyrHoeBreezyRadius;
  public static IntValue zephyrHoeBreezyCooldown;
  public static IntValue zephyrHoeBreezyDurability;
  public static BooleanValue popperChopperLeavesEnabled;
  public static IntValue popperChopperLeavesMax;
  public static IntValue popperChopperLeavesRadius;
  public static IntValue popperChopperLeavesCooldown;
  public static IntValue popperChopperLeavesBaseDurability;
  public static IntValue popperChopperLeavesPerLeafDurability;
  public static BooleanValue popperChopperLeavesOnlyNatural;
  public static BooleanValue popperChopperLeavesParticles;
  static
  {
    // config for the PuffDiggerTool
    BUILDER.push("Puff Digger Settings");

    // The default list has 19 entries: sand, red sand, gravel and the 16 concrete powder colours.
    // The validator accepts any String element, even if no block has that name.
    gravityBlocks = BUILDER.comment(
        " List of blocks affected by the Puff Digger tool.",
        " These blocks will be tossed into the air on ability use.",
        " Use full registry names (e.g., minecraft:sand).",
        " You can add or remove entries here to customize which blocks are affected."
        )
            .defineList("gravityBlocks", Arrays.asList(
                    "minecraft:sand",
                    "minecraft:red_sand",
                    "minecraft:gravel",
                    "minecraft:white_concrete_powder",
                    "minecraft:orange_concrete_powder",
                    "minecraft:magenta_concrete_powder",
                    "minecraft:light_blue_concrete_powder",
                    "minecraft:yellow_concrete_powder",
                    "minecraft:lime_concrete_powder",
                    "minecraft:pink_concrete_powder",
                    "minecraft:gray_concrete_powder",
                    "minecraft:light_gray_concrete_powder",
                    "minecraft:cyan_concrete_powder",
                    "minecraft:purple_concrete_powder",
                    "minecraft:blue_concrete_powder",
                    "minecraft:brown_concrete_powder",
                    "minecraft:green_concrete_powder",
                    "minecraft:red_concrete_powder",
                    "minecraft:black_concrete_powder"
                    ),
            obj -> obj instanceof String
            );

    BUILDER.pop();

    // Zephyr Hoe (Gust Till) config
    BUILDER.push("Zephyr Hoe Settings");

    // Both "Gust Till" and "Breezy Growth" define keys named "radius" and "cooldown". They stay
    // separate only because each sits in its own nested section.
    BUILDER.push("Gust Till");
    // A radius r covers a (2r+1)-wide square, so the allowed range 1–3 gives 3×3 up to 7×7.
    zephyrHoeGustRadius = BUILDER.comment("Radius around clicked block (1=3x3, 2=5x5).")
        .defineInRange("radius", 1, 1, 3);
    zephyrHoeMoisture = BUILDER.comment("Farmland moisture (0-7).")
        .defineInRange("moisture", 7, 0, 7);
    // The default of 50 ticks is 2.5 seconds, and the maximum of 200 ticks is 10 seconds.
    zephyrHoeGustCooldown = BUILDER.comment("Cooldown in ticks after Gust Till (20 ticks = 1 second).")
        .defineInRange("cooldown", 50, 0, 200);
    zephyrHoeGustBaseDurability = BUILDER.comment("Base durability cost for Gust Till.")
        .defineInRange("base_durability", 5, 0, 100);
    // By the descriptions, a use costs the base plus this amount for each block. With the
    // defaults, tilling all nine blocks of a 3×3 area costs 5 + 9 × 1 = 14.
    zephyrHoeGustPerBlockDurability = BUILDER.comment("Extra durability cost per block tilled.")
        .defineInRange("per_block_durability", 1, 0, 10);
    zephyrHoeParticles = BUILDER.comment("Spawn cloud particles when tilling. true/false")
        .define("particles", true);
    BUILDER.pop();

    BUILDER.push("Breezy Growth");
    zephyrHoeBreezyEnabled = BUILDER.comment("Enable Breezy Growth ability (sneak + use).")
        .define("enabled", true);
    // By its description this is a cube radius, so the default of 2 spans 5 blocks along each
    // axis.
    zephyrHoeBreezyRadius = BUILDER.comment("Cube radius around player to affect crops.")
        .defineInRange("radius", 2, 1, 6);
    zephyrHoeBreezyCooldown = BUILDER.comment("Cooldown in ticks after Breezy Growth.")
        .defineInRange("cooldown", 10, 0, 200);
    zephyrHoeBreezyDurability = BUILDER.comment("Durability cost for Breezy Growth.")
        .defineInRange("durability", 2, 0, 100);
    BUILDER.pop();

    // Closes the outer "Zephyr Hoe Settings" section after its two inner sections have been
    // popped.
    BUILDER.pop(); // end Zephyr Hoe

    // Popper Chopper (Gust Defoliate) config
    BUILDER.push("Popper Chopper Settings");
    popperChopperLeavesEnabled = BUILDER.comment("Enable or disable the Popper Chopper’s Gust Defoliate ability.")
        .define("leaves_enabled", true);
    // The leaf count and the search radius are separate limits: a burst can stop at 128 leaves
    // even when more connected leaves lie within 8 blocks.
    popperChopperLeavesMax = BUILDER.comment("Maximum number of leaves that can be stripped in a single burst.")
        .defineInRange("leaves_max", 128, 1, 1024);
    popperChopperLeavesRadius = BUILDER.comment("Maximum radius (in blocks) around the clicked leaf to search for connected leaves.")
        .defineInRange("leaves_radius", 8, 1, 64);
    popperChopperLeavesCooldown = BUILDER.comment("Cooldown in ticks after using the Popper Chopper (20 ticks = 1 second).")
        .defineInRange("leaves_cooldown", 40, 0, 200);
    popperChopperLeavesBaseDurability = BUILDER.comment("Base durability cost per Gust Defoliate use.")
        .defineInRange("leaves_base_durability", 2, 0, 100);
    // The per-leaf cost defaults to 0, so by default each use costs only the base of 2.
    popperChopperLeavesPerLeafDurability = BUILDER.comment("Additional durability cost per leaf broken.")
        .defineInRange("leaves_per_leaf_durability", 0, 0, 4);
    popperChopperLeavesOnlyNatural = BUILDER.comment("Only strip non-persistent (natural) leaves. Set to false to affect player-placed leaves too.")
        .define("leaves_only_natural", true);
    popperChopperLeavesParticles = BUILDER.comment("Show particles when Gust Defoliate activates.")
        .define("leaves_particles", true);
    BUILDER.pop();// end Popper Chopper

    // This build must come after the last pop. Any value defined after it would not be part of
    // SPEC.
    SPEC = BUILDER.build();
  }
}
