// Stand-in for the host (Minecraft): named saved values (numbers, strings, booleans as bytes, nested tags).
package net.minecraft.nbt;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	/** Takes every value of the other tag, in place of its own of the same name. */
	public CompoundTag merge(CompoundTag other) {
		// Nested compounds are replaced whole, where Minecraft merges a compound into an existing
		// one of the same name key by key.
		values.putAll(other.copy().values);
		return this;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : null;
	}

	public double getDoubleOr(String key, double def) {
		Number n = number(key);
		return n == null ? def : n.doubleValue();
	}

	public int getIntOr(String key, int def) {
		Number n = number(key);
		return n == null ? def : n.intValue();
	}

	public boolean getBooleanOr(String key, boolean def) {
		Number n = number(key);
		return n == null ? def : n.intValue() != 0;
	}

	public String getStringOr(String key, String def) {
		return values.get(key) instanceof String s ? s : def;
	}

	public Optional<Double> getDouble(String key) {
		Number n = number(key);
		return n == null ? Optional.empty() : Optional.of(n.doubleValue());
	}

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public Optional<CompoundTag> getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? Optional.of(t) : Optional.empty();
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return getCompound(key).orElseGet(CompoundTag::new);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	// binary form, used by the stand-in's packet buffers
	public void write(DataOutput out) throws IOException {
		// This layout (a count, then each name, a type byte and the value) is not Minecraft's NBT
		// binary form, so bytes written by one can't be read by the other.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (v instanceof Byte b) {
				out.writeByte(4);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(5);
				out.writeUTF(s);
			} else {
				out.writeByte(6);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readByte()) {
				case 0 -> in.readDouble();
				case 2 -> in.readInt();
				case 4 -> in.readByte();
				case 5 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
