/*
 * Jitters a player's camera on each player tick while the shaking option is on, in bursts whose
 * length, pause and strength grow with fear from 300 to 1000. Two countdowns in the entity's
 * persistent data drive the cycle. timer_between_shaking counts down the pause and then raises
 * is_shaking. fear_shaking_timer counts down the burst; when it is empty, both timers are reloaded
 * from the current fear band and is_shaking is cleared. The base rotation is saved into the synced
 * player variables every tick before any offset is added.
 */
package net.mcreator.alittledarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FearScreenShakingProcedure {
	/**
	 * Runs after each player's tick; the public overload below runs the same logic with no event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Creative and spectator players return here before any timer is touched, so their
		// countdowns freeze until they leave those modes.
		if (((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.gameMode() == GameType.CREATIVE)) || ((entity instanceof Player _plrCldCheck30 && _plrCldCheck30.gameMode() == GameType.SPECTATOR)))
			return;
		if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).screen_shaking_fear) == true) {
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				// The base angles are re-read from the current rotation every tick, so during a
				// burst each random offset is added to the rotation left by the previous tick's
				// offset.
				_vars.camera_x = entity.getYRot();
				_vars.markSyncDirty();
			}
			{
				ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
				_vars.camera_y = entity.getXRot();
				_vars.markSyncDirty();
			}
			// A missing key reads as 0, so the first tick reloads the timers. Example at fear 400:
			// a burst of 8 and a pause of 160 are written and is_shaking is cleared. The pause
			// then counts down to 0 and turns is_shaking on. Eight jittering ticks drain the burst
			// timer, and this branch reloads both.
			if (entity.getPersistentData().getDoubleOr("fear_shaking_timer", 0) <= 0) {
				// Fear below 300 or above 1000 matches no band, so no timer is written. The burst
				// timer stays at 0, this branch repeats every tick and clears is_shaking before
				// the jitter check, so no shaking happens.
				if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 300 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 500)) {
					entity.getPersistentData().putDouble("fear_shaking_timer", 8);
					entity.getPersistentData().putDouble("timer_between_shaking", 160);
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 500 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 700)) {
					entity.getPersistentData().putDouble("fear_shaking_timer", 10);
					entity.getPersistentData().putDouble("timer_between_shaking", 120);
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 700 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 900)) {
					entity.getPersistentData().putDouble("fear_shaking_timer", 12);
					entity.getPersistentData().putDouble("timer_between_shaking", 80);
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 900 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear <= 1000)) {
					entity.getPersistentData().putDouble("fear_shaking_timer", 15);
					entity.getPersistentData().putDouble("timer_between_shaking", 40);
				}
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.is_shaking = false;
					_vars.markSyncDirty();
				}
			}
			// Amplitude comes from this tick's fear, which can differ from the band that set the
			// timers. In every band the yaw range is twice the pitch range, from ±1/±0.5 up to
			// ±4/±2 degrees.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).is_shaking) {
				if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 300 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 500)) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_x + Mth.nextDouble(RandomSource.create(), -1, 1)));
						_ent.setXRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_y + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)));
						// Body and head yaw follow the new yaw. The previous-tick rotation fields
						// are set to the new values so rendering does not interpolate from the old
						// angle and the jolt appears at once.
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 500 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 700)) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_x + Mth.nextDouble(RandomSource.create(), -2, 2)));
						_ent.setXRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_y + Mth.nextDouble(RandomSource.create(), -1, 1)));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 700 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear < 900)) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_x + Mth.nextDouble(RandomSource.create(), -3, 3)));
						_ent.setXRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_y + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				} else if (((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear >= 900 && (entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).fear <= 1000)) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_x + Mth.nextDouble(RandomSource.create(), -4, 4)));
						_ent.setXRot((float) ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).camera_y + Mth.nextDouble(RandomSource.create(), -2, 2)));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				// The burst timer counts down on every shaking tick, even when fear has left all
				// bands and no offset was applied.
				entity.getPersistentData().putDouble("fear_shaking_timer", (entity.getPersistentData().getDoubleOr("fear_shaking_timer", 0) - 1));
			}
			// Once the pause reaches 0 it stays there and keeps is_shaking true until the burst
			// timer empties and the reset above writes a new pause.
			if (entity.getPersistentData().getDoubleOr("timer_between_shaking", 0) <= 0) {
				{
					ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
					_vars.is_shaking = true;
					_vars.markSyncDirty();
				}
			} else {
				entity.getPersistentData().putDouble("timer_between_shaking", (entity.getPersistentData().getDoubleOr("timer_between_shaking", 0) - 1));
			}
		}
	}
}
