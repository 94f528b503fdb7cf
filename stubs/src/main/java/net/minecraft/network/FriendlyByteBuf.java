// Stand-in for the host (Minecraft): a packet buffer over bytes in memory.
package net.minecraft.network;

import java.io.*;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Switches the buffer from writing to reading what was written. */
	public void flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	private interface IoWrite {
		void run() throws IOException;
	}

	private interface IoRead<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(IoWrite w) {
		try {
			w.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(IoRead<T> r) {
		try {
			return r.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		return write(() -> out.writeInt(v));
	}

	public int readInt() {
		return read(in::readInt);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return write(() -> out.writeDouble(v));
	}

	public double readDouble() {
		return read(in::readDouble);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return write(() -> out.writeBoolean(v));
	}

	public boolean readBoolean() {
		return read(in::readBoolean);
	}

	public FriendlyByteBuf writeUtf(String v) {
		return write(() -> out.writeUTF(v));
	}

	public String readUtf() {
		return read(in::readUTF);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(() -> tag.write(out));
	}

	public CompoundTag readNbt() {
		return read(() -> CompoundTag.read(in));
	}
}
