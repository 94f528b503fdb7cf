// Stand-in for the host (Minecraft): a namespaced id.
package net.minecraft.resources;

public record Identifier(String namespace, String path) implements Comparable<Identifier> {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		// There are no character checks here, unlike Minecraft, which throws on an invalid id.
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String toLanguageKey(String type) {
		return type + "." + namespace + "." + path.replace('/', '.');
	}

	@Override
	public int compareTo(Identifier o) {
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
