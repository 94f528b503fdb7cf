// Stand-in for the host (Minecraft): a packet buffer over bytes in memory, read in the order it was written.
package net.minecraft.network;

import java.io.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private int readerIndex;

	private interface IoWrite {
		void run(DataOutputStream out) throws IOException;
	}

	private interface IoRead<T> {
		T run(DataInputStream in) throws IOException;
	}

	private FriendlyByteBuf write(IoWrite w) {
		try {
			w.run(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(IoRead<T> r) {
		ByteArrayInputStream in = new ByteArrayInputStream(bytes.toByteArray(), readerIndex, bytes.size() - readerIndex);
		int before = in.available();
		try {
			T value = r.run(new DataInputStream(in));
			readerIndex += before - in.available();
			return value;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeByte(int v) {
		return write(o -> o.writeByte(v));
	}

	public byte readByte() {
		return read(DataInputStream::readByte);
	}

	public FriendlyByteBuf writeInt(int v) {
		return write(o -> o.writeInt(v));
	}

	public int readInt() {
		return read(DataInputStream::readInt);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return write(o -> o.writeDouble(v));
	}

	public double readDouble() {
		return read(DataInputStream::readDouble);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return write(o -> o.writeBoolean(v));
	}

	public boolean readBoolean() {
		return read(DataInputStream::readBoolean);
	}

	public FriendlyByteBuf writeUtf(String v) {
		// Written as Java's modified UTF-8 with a two-byte length, not Minecraft's VarInt length
		// with its 32767-character limit.
		return write(o -> o.writeUTF(v));
	}

	public String readUtf() {
		return read(in -> in.readUTF());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(tag::write);
	}

	public CompoundTag readNbt() {
		return read(CompoundTag::read);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
