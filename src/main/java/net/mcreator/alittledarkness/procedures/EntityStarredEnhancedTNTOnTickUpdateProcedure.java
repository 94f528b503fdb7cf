/*
 * Counts down on a ticking entity and ends in a large explosion. On each call it removes, within
 * one block, one dropped nether star and one dropped enhanced TNT item through server commands. It
 * then steps a tickTimer kept in the entity's persistent data. When the timer reaches 1, it plays
 * an explosion sound and sends explosion particles. If the TNT game rule allows, it also explodes
 * with power 15. It then drops 2 to 4 nether star shards and discards the entity.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntityStarredEnhancedTNTOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs at the given coordinates with owner permission and no output. limit=1
		// means at most one matching item entity is killed on each call.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
					Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"kill @e[distance=..1,limit=1,type=minecraft:item,nbt={Item:{id:\"minecraft:nether_star\"}}]");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
					Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"kill @e[distance=..1,limit=1,type=minecraft:item,nbt={Item:{id:\"a_little_darkness:enhanced_tnt\"}}]");
		// A missing or zero timer is set to 100, and any other value drops by one. The first call
		// sets 100, the second sets 99, and so on until the hundredth call sets 1 and fires the
		// explosion.
		if (entity.getPersistentData().getDoubleOr("tickTimer", 0) == 0) {
			entity.getPersistentData().putDouble("tickTimer", 100);
		} else {
			entity.getPersistentData().putDouble("tickTimer", (entity.getPersistentData().getDoubleOr("tickTimer", 0) - 1));
		}
		if (entity.getPersistentData().getDoubleOr("tickTimer", 0) == 1) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, the sound is sent to nearby players with no one excluded;
						// on the client, it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Four bursts of 5 particles each, with spreads of 15, 10, 7 and 4 on each axis and
			// speed 1, layer the blast.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 15, 15, 15, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 10, 10, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 7, 7, 7, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 4, 4, 4, 1);
			// Only a ServerLevel can pass this check, so clients never explode here.
			if (((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(GameRules.TNT_EXPLODES))) == true) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
					}
				}
			}
			// The bound is drawn again on each check, so 2 shards always drop. A third drops with
			// chance 2/3 and a fourth with chance 1/3 × 2/3. This gives totals of 2, 3 or 4 with
			// chances 1/3, 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 4); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ALittleDarknessModItems.SHARD_OF_NETHER_STAR.get()));
					// Each shard cannot be picked up for 10 ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Discarding the entity on the server ends the countdown, so the explosion happens
			// only once.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
