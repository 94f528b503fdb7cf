// Stand-in for the host (Minecraft): an enchantment, known by its id in the data-driven registry (no behaviour here).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
