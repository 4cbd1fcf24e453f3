/*
 * Shows a read-only info panel on the client, with icons for five tools and four armour pieces,
 * each next to translatable text about its ability. The constructor copies the world, position and
 * player from the menu, then sets the panel size to zero. When the screen initialises, the
 * container base class centres leftPos and topPos, so they land on the screen centre and every
 * icon and label is placed at a fixed offset from it. Each frame, renderBg draws the background
 * and icons and renderLabels draws the text. Escape closes the container through the player.
 */
package net.mcreator.inflatedgear.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.inflatedgear.world.inventory.IGInfGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class IGInfGUIScreen extends AbstractContainerScreen<IGInfGUIMenu> {

	/**
	 * Holds the same map object as the menu's static guistate field, so the screen and the menu
	 * share one map.
	 */
	private final static HashMap<String, Object> guistate = IGInfGUIMenu.guistate;
	/**
	 * World, block position and player are taken from the menu when the screen is built and never
	 * reassigned afterwards.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IGInfGUIScreen(IGInfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero width and height the centring puts leftPos and topPos exactly at the screen
		// centre, so the negative offsets below reach up and to the left of it.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Background texture, blitted at leftPos/topPos using the panel size as both the drawn region
	 * and the full texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("inflated_gear:textures/screens/ig_inf_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mx, int my, float partialTicks) {
		// The container draws the backdrop first, then the tooltip last so it draws over
		// everything else.
		super.render(guiGraphics, mx, my, partialTicks);
		this.renderTooltip(guiGraphics, mx, my);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white stops a tint from earlier drawing carrying over.
		// Blending lets transparent icon pixels show what is behind them, and it is switched off
		// again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The tool icons form a column at x −172, each 32×32 and drawn as the whole texture. Their
		// y values (−103, −58, −13, 32, 77) are 45 apart and match the y of each tool's title
		// label.
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/balloonhammer.png"), this.leftPos + -172, this.topPos + -103, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/heliumharvester.png"), this.leftPos + -172, this.topPos + -58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/popperchopper.png"), this.leftPos + -172, this.topPos + 77, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/puffdigger.png"), this.leftPos + -172, this.topPos + -13, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/zephyrhoe.png"), this.leftPos + -172, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		// The armour icons form a column at x 125. Boots sit only 18 below the leggings, so the
		// two 32-pixel squares share the rows from −40 to −26, and the boots, drawn later, cover
		// that part.
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/helmet.png"), this.leftPos + 125, this.topPos + -112, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/chestplate.png"), this.leftPos + 125, this.topPos + -85, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/leggings.png"), this.leftPos + 125, this.topPos + -58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("inflated_gear:textures/screens/boots.png"), this.leftPos + 125, this.topPos + -40, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player ends the open menu too. Returning
		// true stops the parent handling the key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than Escape goes to the standard container handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos because the base class shifts the pose
		// before calling this method. Colour −1 is opaque white and false turns off the text
		// shadow. Tool text starts at x −136, which is 36 pixels right of the icon column: the
		// 32-pixel icon plus a 4-pixel gap.
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_skyward_slammer"), -136, -103, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_bounce_knight_armor"), 98, -13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_set_effect_converts_damage"), 71, -4, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_into_proportional_knockback"), 71, 5, -1, false);
		// Lines under a title step down by 9 pixels, so −103 becomes −94 and then −85.
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_rightclick_the_ground"), -136, -94, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_to_send_nearby_entities_skyward"), -136, -85, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_helium_harvest"), -136, -58, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_mined_ores_float_in_place"), -136, -49, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_takes_extra_damage_from_nonores"), -136, -40, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_popper_chopper"), -136, 77, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_rightclick_to_veinmine_leaves"), -136, 86, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_puff_digger"), -136, -13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_rightclick_on_a_gravity_block"), -136, -4, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_to_blow_them_away"), -136, 5, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_zephyr_hoe"), -136, 32, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_rightclick_to_till_an_area"), -136, 41, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_shiftrightclick_to_quickly"), -136, 50, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_grow_crops_in_an_area"), -136, 59, -1, false);
		// This is the third line of the armour description at x 71, after the lines at −4 and 5.
		guiGraphics.drawString(this.font, Component.translatable("gui.inflated_gear.ig_inf_gui.label_knockback"), 71, 14, -1, false);
	}
}
