/*
 * Adjusts the fear value in an entity's player variables after the entity finishes using an item.
 * A NeoForge listener for finished item use sends the entity and stack to the private execute; the
 * public overload calls the same path with no event. Each food has a base amount. Staple foods
 * lower fear by their nutrition. Risky foods raise it by doubled, fixed or random amounts.
 * Unlisted foods give zero. Active sacrifice-fear effects scale positive amounts, and bravery or
 * calmness then chooses the multiplier used when the amount is added to fear.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FearAfterEatingProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double total_amount = 0;
		// Items without a food component change nothing.
		if (itemstack.has(DataComponents.FOOD)) {
			total_amount = 0;
			// Each negated test sends bread, pumpkin pie, beetroot soup, mushroom stew, rabbit
			// stew and cookie to an else branch below. Each of those branches subtracts the food's
			// nutrition, so nutrition 5 gives -5.
			if (!(itemstack.copy().getItem() == Items.BREAD)) {
				if (!(itemstack.copy().getItem() == Items.PUMPKIN_PIE)) {
					if (!(itemstack.copy().getItem() == Items.BEETROOT_SOUP)) {
						if (!(itemstack.copy().getItem() == Items.MUSHROOM_STEW)) {
							if (!(itemstack.copy().getItem() == Items.RABBIT_STEW)) {
								if (!(itemstack.copy().getItem() == Items.COOKIE)) {
									if ((itemstack.copy().getItem() == Items.POISONOUS_POTATO) || (itemstack.copy().getItem() == Items.SPIDER_EYE)
											|| (itemstack.copy().getItem() == Items.CHORUS_FRUIT) || (itemstack.copy().getItem() == Items.ROTTEN_FLESH)) {
										// These four foods add twice their nutrition, so nutrition
										// 2 gives +4.
										total_amount += 2 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
									} else if (itemstack.copy().getItem() == Items.SUSPICIOUS_STEW) {
										// Suspicious stew adds +6 or -6 with even odds.
										if (Math.random() < 0.5) {
											total_amount += 6;
										} else {
											total_amount += -6;
										}
									} else if (itemstack.copy().getItem() == Items.SALMON) {
										// Mth.nextInt includes both ends, so salmon adds a whole
										// number from -6 to 6.
										total_amount += Mth.nextInt(RandomSource.create(), -6, 6);
									} else if (itemstack.copy().getItem() == Items.PUFFERFISH) {
										total_amount += Mth.nextInt(RandomSource.create(), 4, 6);
									} else if ((itemstack.copy().getItem() == Items.COD) || (itemstack.copy().getItem() == Items.PORKCHOP) || (itemstack.copy().getItem() == Items.BEEF)
											|| (itemstack.copy().getItem() == Items.CHICKEN) || (itemstack.copy().getItem() == Items.RABBIT) || (itemstack.copy().getItem() == Items.MUTTON)
											|| (itemstack.copy().getItem() == Items.TROPICAL_FISH)) {
										// Raw meats and fish add a random whole number from 0 to
										// twice their nutrition; nutrition 3 gives 0 to 6. Foods
										// on no list keep an amount of 0.
										total_amount += Mth.nextInt(RandomSource.create(), 0, 2 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0));
									}
								} else {
									total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
								}
							} else {
								total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
							}
						} else {
							total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
						}
					} else {
						total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
					}
				} else {
					total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
				}
			} else {
				total_amount += -1 * (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
			}
			// The three sacrifice-fear scalings apply only to positive amounts and can stack. With
			// both extended and strong active, 8 becomes 8 × 0.5 × 0.25 = 1.
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED) && total_amount > 0) {
				total_amount = total_amount * 0.5;
			}
			if (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG) && total_amount > 0) {
				total_amount = total_amount * 0.25;
			}
			// Failure at amplifier 0 multiplies by 1.25, so 8 becomes 10; amplifier 1 multiplies
			// by 1.5. Higher amplifiers leave the amount unchanged.
			if (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE) && total_amount > 0) {
				if ((entity instanceof LivingEntity _livEntA28 && _livEntA28.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
						? _livEntA28.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
						: 0) == 0) {
					total_amount = total_amount * 1.25;
				} else if ((entity instanceof LivingEntity _livEntA29 && _livEntA29.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE)
						? _livEntA29.getEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE).getAmplifier()
						: 0) == 1) {
					total_amount = total_amount * 1.5;
				}
			}
			// Bravery is checked first and only for positive amounts. At amplifier 0, an amount of
			// 8 adds 6 to fear, and at amplifier 1 it adds 4. At higher amplifiers fear is not
			// changed at all, because the other branches are skipped.
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(ALittleDarknessModMobEffects.BRAVERY) && total_amount > 0) {
				if ((entity instanceof LivingEntity _livEntA33 && _livEntA33.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
						? _livEntA33.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
						: 0) == 0) {
					{
						double _setval = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear + total_amount * 0.75;
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.fear = _setval;
						_vars.markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEntA34 && _livEntA34.hasEffect(ALittleDarknessModMobEffects.BRAVERY)
						? _livEntA34.getEffect(ALittleDarknessModMobEffects.BRAVERY).getAmplifier()
						: 0) == 1) {
					{
						double _setval = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear + total_amount * 0.5;
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.fear = _setval;
						_vars.markSyncDirty();
					}
				}
			} else if (entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(ALittleDarknessModMobEffects.CALMNESS) && total_amount < 0) {
				if ((entity instanceof LivingEntity _livEntA40 && _livEntA40.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
						? _livEntA40.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
						: 0) == 0) {
					{
						double _setval = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear + total_amount * 1.5;
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.fear = _setval;
						_vars.markSyncDirty();
					}
				} else if ((entity instanceof LivingEntity _livEntA41 && _livEntA41.hasEffect(ALittleDarknessModMobEffects.CALMNESS)
						? _livEntA41.getEffect(ALittleDarknessModMobEffects.CALMNESS).getAmplifier()
						: 0) == 1) {
					{
						double _setval = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear + total_amount * 2;
						ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
						_vars.fear = _setval;
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					// In every other case, including an amount of zero, the amount is added
					// unchanged and the variables are still marked for sync.
					double _setval = (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear + total_amount;
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.fear = _setval;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
