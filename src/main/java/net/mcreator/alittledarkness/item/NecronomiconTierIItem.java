/*
 * Defines a rare single-stack book that either opens its GUI or summons a mob chosen earlier and
 * stored in the stack's custom data under summoned_mob. Sneaking, or an empty choice, opens
 * GuiNecronomiconTierIMenu on the server; otherwise the server spawns the mob at the player's
 * block, takes health, raises fear in the player variables and puts the item on cooldown. The
 * tooltip text comes from NecronomiconTierIInfoProcedure, given the local client player.
 */
package net.mcreator.alittledarkness.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.procedures.NecronomiconTierIInfoProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiNecronomiconTierIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class NecronomiconTierIItem extends Item {
	public NecronomiconTierIItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Minecraft.getInstance().player is the client's own player and is null while no world is
		// loaded; a null result adds no lines.
		String hoverText = NecronomiconTierIInfoProcedure.execute(Minecraft.getInstance().player, itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				componentConsumer.accept(Component.literal(line));
			}
		}
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		ItemStack itemstack = entity.getItemInHand(hand);
		// A missing custom data component and a missing summoned_mob key both give an empty
		// string, which routes to the GUI branch below.
		String mob = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("summoned_mob", "");
		BlockPos pos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
		// Sneaking, or no mob chosen yet, opens the book; otherwise the chosen mob is summoned for
		// the price its GUI labels state, and the book cools down.
		if (entity.isShiftKeyDown() || mob.isEmpty()) {
			// Main hand only: the menu's procedures act on the main-hand item.
			if (hand == InteractionHand.MAIN_HAND && entity instanceof ServerPlayer serverPlayer) {
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Necronomicon Tier I");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
						// Same order as the client buffer below: block position, then hand byte.
						packetBuffer.writeBlockPos(pos);
						packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
						return new GuiNecronomiconTierIMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.writeBlockPos(pos);
					buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
				});
			}
		} else if (world instanceof ServerLevel _level) {
			// The match is exact and case-sensitive: "Zombie" summons the summoned zombie, while
			// any other non-empty value, even "zombie", summons the summoned skeleton.
			boolean zombie = mob.equals("Zombie");
			(zombie ? ALittleDarknessModEntities.SUMMONED_ZOMBIE.get() : ALittleDarknessModEntities.SUMMONED_SKELETON.get()).spawn(_level, pos, EntitySpawnReason.MOB_SUMMONED);
			// setHealth clamps at zero, so a player on 1.5 health paying the zombie's 2 ends at 0,
			// not -0.5.
			entity.setHealth(entity.getHealth() - (zombie ? 2 : 3));
			ALittleDarknessModVariables.PlayerVariables _vars = entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
			_vars.fear = _vars.fear + (zombie ? 25 : 35);
			_vars.markSyncDirty();
			// 400 ticks is 20 seconds for a zombie and 600 ticks is 30 seconds for a skeleton; a
			// client-side use never gets here, as its level is not a ServerLevel.
			entity.getCooldowns().addCooldown(itemstack, zombie ? 400 : 600);
		}
		return ar;
	}
}
