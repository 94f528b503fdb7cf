// Stand-in for the host (Minecraft): a player, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	protected FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The menu open on this side, or null. */
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;
	protected GameType gameMode = GameType.SURVIVAL;
	private BlockPos sleepingPos;
	private int sleepCounter;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.KNOCKBACK_RESISTANCE)
				.add(Attributes.BLOCK_BREAK_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.BURNING_TIME).add(Attributes.JUMP_STRENGTH).add(Attributes.SAFE_FALL_DISTANCE);
	}

	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
		sleepCounter = 0;
	}

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	/** Asleep for 100 ticks, as the night skip needs. */
	public boolean isSleepingLongEnough() {
		return isSleeping() && sleepCounter >= 100;
	}

	public void stopSleepInBed() {
		NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
		sleepingPos = null;
	}

	@Override
	public void tick() {
		super.tick();
		// The counter here grows without bound, while the game's tick stops it at 100.
		cooldowns.tick();
		if (isSleeping())
			sleepCounter++;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40, stack);
	}

	/** A melee hit: the player's attack damage and the weapon's, then the weapon's hit hook. */
	public void attack(Entity target) {
		// Only flat damage is dealt here; the game also scales the hit by the attack cooldown and
		// adds critical hits, enchantment damage, knockback and sweeps.
		if (target instanceof LivingEntity living && level instanceof ServerLevel serverLevel) {
			ItemStack weapon = getMainHandItem();
			float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + weapon.getItem().properties().attackDamage;
			if (living.hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), damage))
				weapon.getItem().hurtEnemy(weapon, living, this);
		}
	}

	/** Closes the open menu on this side. */
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// The field is left null here, whereas in the game it falls back to the player's own
		// inventory menu and is never null.
		containerMenu = null;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	/** A melee hit: the attack damage (the held weapon's added) to the target, then the weapon's hit hook. */
	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	/** Chat (overlay false) or the action bar (overlay true). */
	public abstract void displayClientMessage(Component message, boolean overlay);
}
