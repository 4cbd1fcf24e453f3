// Stand-in for the real host.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}
