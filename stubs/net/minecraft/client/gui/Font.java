// Stand-in for the real host.
package net.minecraft.client.gui;

/**
 * Empty, unlike the real Font, which measures text.
 */
public class Font {}
