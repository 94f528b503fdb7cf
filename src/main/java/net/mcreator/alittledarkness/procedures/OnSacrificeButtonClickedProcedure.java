package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Performs the selected sacrifice at an active altar out of cooldown: the price is taken, the
 * sacrifice chance decides between the sacrifice's effect and the failed-sacrifice effect, and
 * the cooldown starts. It runs on the server only.
 */
public class OnSacrificeButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide() || !(entity instanceof LivingEntity _entity))
			return;
		ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("is_active") instanceof BooleanProperty _getbp1 && world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp1))
				|| _vars.sacrifice_cooldown > 0 || !FinalSacrificeTooltipConditionProcedure.execute(entity))
			return;
		String type = _vars.selected_sacrifice_type;
		String modifier = _vars.selected_sacrifice_modifier;
		// Only the types the screen shows Extended/Strong for read them.
		boolean strong = modifier.equals("strong") && GuiSacrificeAltarStrongButtonConditionProcedure.execute(entity);
		int level = Integer.parseInt(_vars.selected_sacrifice_level.replace("level_", ""));
		// An experience price the player can't pay performs nothing.
		if (type.equals("experience") && !(entity instanceof Player _player && _player.experienceLevel >= level * 5))
			return;
		// Each level lasts 5 minutes, or 2 when strong. A strong price is twice the extended one.
		int duration = level * (strong ? 2400 : 6000);
		int price = level * (strong ? 2 : 1);
		if (type.equals("fear")) {
			_vars.fear = _vars.fear + price * 50;
		} else if (type.equals("hunger")) {
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(Math.max(0, _player.getFoodData().getFoodLevel() - price * 2));
		} else if (type.equals("thirst")) {
			_vars.thirst = Math.max(0, _vars.thirst - price * 2);
		} else if (type.equals("endurance")) {
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, duration, strong ? 1 : 0));
		} else if (type.equals("time")) {
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, duration, strong ? 1 : 0));
		} else if (type.equals("health")) {
			SacrificeHealthHPDebuffProcedure.execute(entity, level - 1);
		} else if (type.equals("experience")) {
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-level * 5);
		} else if (type.equals("disease")) {
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, level * 600, 0));
		}
		_vars.sacrifice_cooldown = 6000;
		_vars.markSyncDirty();
		if (Math.random() < _vars.sacrifice_chance) {
			if (type.equals("disease")) {
				// A disease sacrifice cures the chosen disease up to the sacrifice's level.
				Holder<MobEffect> disease = modifier.equals("infestation") ? ALittleDarknessModMobEffects.INFESTATION : ALittleDarknessModMobEffects.FOOD_POISONING;
				if (_entity.hasEffect(disease) && _entity.getEffect(disease).getAmplifier() < level)
					_entity.removeEffect(disease);
				return;
			}
			Holder<MobEffect> effect = switch (type) {
				case "fear" -> strong ? ALittleDarknessModMobEffects.SACRIFICE_FEAR_STRONG : ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED;
				case "hunger" -> strong ? ALittleDarknessModMobEffects.SACRIFICE_HUNGER_STRONG : ALittleDarknessModMobEffects.SACRIFICE_HUNGER_EXTENDED;
				case "thirst" -> strong ? ALittleDarknessModMobEffects.SACRIFICE_THIRST_STRONG : ALittleDarknessModMobEffects.SACRIFICE_THIRST_EXTENDED;
				case "endurance" -> strong ? ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_STRONG : ALittleDarknessModMobEffects.SACRIFICE_ENDURANCE_EXTENDED;
				case "time" -> strong ? ALittleDarknessModMobEffects.SACRIFICE_TIME_STRONG : ALittleDarknessModMobEffects.SACRIFICE_TIME_EXTENDED;
				case "health" -> ALittleDarknessModMobEffects.SACRIFICE_HEALTH;
				default -> ALittleDarknessModMobEffects.SACRIFICE_EXPERIENCE;
			};
			_entity.addEffect(new MobEffectInstance(effect, duration, level - 1));
		} else {
			// The failed sacrifice makes fear rise faster: 25% at levels 1 and 2, 50% at 3 and 4.
			_entity.addEffect(new MobEffectInstance(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE, duration, level < 3 ? 0 : 1));
		}
	}
}
