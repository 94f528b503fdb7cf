// Stand-in for the host (Minecraft): a component with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String sibling) {
		return append(Component.literal(sibling));
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		if (key == null) {
			b.append(text);
		} else {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.getInstance().getOrDefault(key);
			try {
				// String.format here takes any conversion, while Minecraft handles only %s, %n$s
				// and %%.
				b.append(String.format(pattern, shown));
			} catch (RuntimeException e) {
				b.append(pattern);
			}
		}
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	@Override
	public String toString() {
		// This stub gives the plain text, while Minecraft prints the component's structure.
		return getString();
	}
}
