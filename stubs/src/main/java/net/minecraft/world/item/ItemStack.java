// Stand-in for the host (Minecraft): a stack of an item with its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class ItemStack implements ItemInstance {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	@Override
	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	@Override
	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/** Wears a damageable item by amount; at its durability it breaks. */
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, net.minecraft.server.level.ServerPlayer player, java.util.function.Consumer<Item> onBreak) {
		if (isEmpty() || item.properties.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			shrink(1);
			damage = 0;
			onBreak.accept(item);
		}
	}

	/** Takes up to n items off this stack as a new stack. */
	public ItemStack split(int n) {
		ItemStack taken = copyWithCount(Math.min(n, getCount()));
		shrink(taken.getCount());
		return taken;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public int getMaxStackSize() {
		return item == null ? 64 : item.getDefaultMaxStackSize();
	}

	public Rarity getRarity() {
		return item == null ? Rarity.COMMON : item.properties.rarity;
	}

	/** Furnace burn time in ticks: the game's own value, as mods may change it. */
	public int getBurnTime() {
		return isEmpty() ? 0 : net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent(this, Items.burnTime(item))).getBurnTime();
	}

	/** The stack's own component, else the one its item is made with. */
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		Object value = components.get(type);
		if (value == null && item != null && !isEmpty())
			value = type == DataComponents.FOOD ? item.properties.food : type == DataComponents.CONSUMABLE ? item.properties.consumable : null;
		return (T) value;
	}

	public <T> T getOrDefault(DataComponentType<T> type, T def) {
		T value = get(type);
		return value == null ? def : value;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	/** The enchantment's level in the stack's enchantments component, 0 without it. */
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	/** Adds the enchantment to the stack's enchantments component, keeping the higher level. */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> levels = new HashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).levels());
		levels.merge(enchantment, level, Math::max);
		set(DataComponents.ENCHANTMENTS, new ItemEnchantments(levels));
	}

	/** Takes the other stack's components in place of its own. */
	public void applyComponents(ItemStack from) {
		components.clear();
		components.putAll(from.components);
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	/** As the game's item codec, a count above 99 can't be saved. */
	public CompoundTag saveOptional(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		if (count > 99 && !isEmpty())
			throw new IllegalStateException("Item stack count out of range [1-99]: " + count);
		if (!isEmpty()) {
			tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
			tag.putInt("count", count);
			CustomData data = get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
			if (data != null)
				tag.put("custom_data", data.copyTag());
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
		Item item = tag.getString("id").map(id -> BuiltInRegistries.ITEM.getValue(Identifier.parse(id))).orElse(null);
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, tag.getIntOr("count", 1));
		tag.getCompound("custom_data").ifPresent(t -> stack.set(net.minecraft.core.component.DataComponents.CUSTOM_DATA, CustomData.of(t)));
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
