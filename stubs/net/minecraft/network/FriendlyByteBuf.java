// Stand-in for the real host.
package net.minecraft.network;

import java.nio.*;

import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	/**
	 * Writes three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { bytes.putInt(pos.getX()).putInt(pos.getY()).putInt(pos.getZ()); return this; }
	public BlockPos readBlockPos() {
		BlockPos pos = new BlockPos(bytes.getInt(readerIndex), bytes.getInt(readerIndex + 4), bytes.getInt(readerIndex + 8));
		readerIndex += 12;
		return pos;
	}
}
