// Stand-in for the host (Minecraft): an entity with health, attributes, hands, an arm swing, and effects that tick on the server.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.minecraft.world.entity.player.Player;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public boolean swinging;
	private ItemStack mainHand = ItemStack.EMPTY;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean blocking;
	private int swingTime;
	protected Player lastHurtByPlayer;
	private LivingEntity lastHurtByMob;
	protected int xpReward;
	private InteractionHand usedHand;
	private int useItemRemaining;
	public float yBodyRotO, yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// a type nobody gave attributes has the plain mob ones
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		attributes = new AttributeMap(supplier != null ? supplier : Mob.createMobAttributes().build());
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getBaseValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	/** Damage on the server: the incoming-damage event (which may cancel or change it), the damage event, then the health loss; at 0 health the entity dies. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		if (source.getEntity() instanceof Player player)
			lastHurtByPlayer = player;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, incoming.getAmount()));
		setHealth(health - incoming.getAmount());
		if (isDeadOrDying())
			die(source);
		return true;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/** Death: the death event (a handler may cancel it), then the experience drop for a kill by a player; a dead mob is removed. */
	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		int experience = NeoForge.EVENT_BUS.post(new LivingExperienceDropEvent(this, lastHurtByPlayer, lastHurtByPlayer != null ? xpReward : 0)).getDroppedExperience();
		if (experience > 0)
			level.addFreshEntity(new ExperienceOrb(level, getX(), getY(), getZ(), experience));
		if (!(this instanceof Player))
			discard();
	}

	/** What was put in the slot. */
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** A raised shield, set by whoever drives the entity (no shields are used here). */
	public boolean isBlocking() {
		return blocking;
	}

	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/** A new effect starts; one already on is replaced by a higher amplifier, or by the same amplifier lasting longer. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() <= old.getDuration()))
			return false;
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		if (old == null)
			effect.onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	/** Takes the effect off unless a handler of the remove event cancels that. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, activeEffects.get(effect.value()))).isCanceled() || activeEffects.remove(effect.value()) == null)
			return false;
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	/** Starts eating or drinking what is in the hand; it finishes after its use duration. */
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand), this);
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	/** A mob holds only a main hand in this stand-in. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** An arm swing lasts 6 ticks. */
	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	private void completeUsingItem() {
		ItemStack stack = getItemInHand(usedHand);
		ItemStack before = stack.copy();
		ItemStack result = stack.getItem().finishUsingItem(stack, level, this);
		LivingEntityUseItemEvent.Finish event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, result));
		setItemInHand(usedHand, event.getResultStack());
		usedHand = null;
	}

	@Override
	public void tick() {
		super.tick();
		if (usedHand != null && --useItemRemaining <= 0)
			completeUsingItem();
		// under water air runs out a point a tick (not for creative players), then drowning costs 2 health each 20 ticks;
		// out of it air comes back 4 a tick
		if (isUnderWater()) {
			if (!(this instanceof Player player && player.isCreative()) && --airSupply == -20 && level instanceof ServerLevel serverLevel) {
				airSupply = 0;
				hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.DROWN)), 2);
			}
		} else {
			airSupply = Math.min(300, airSupply + 4);
		}
		if (level instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
				MobEffect effect = instance.getEffect().value();
				// an effect replaced or removed during this tick is left alone
				if (activeEffects.get(effect) == instance && !instance.tickServer(serverLevel, this) && activeEffects.get(effect) == instance) {
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
					activeEffects.remove(effect);
					effect.removeAttributeModifiers(attributes);
				}
			}
		if (swinging && ++swingTime >= 6)
			swinging = false;
	}
}
