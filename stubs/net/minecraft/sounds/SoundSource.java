// Stand-in for the real host.
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
