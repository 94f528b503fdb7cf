/*
 * Defines an uncommon single-stack book whose tooltip text comes from
 * EmptyNecronomiconInfoProcedure and whose main-hand use opens the empty necronomicon GUI on the
 * server. The server-side menu and the client are each handed the same two values, the player's
 * block position and then a hand byte, which GuiEmptyNecronomiconMenu receives as its buffer.
 */
package net.mcreator.alittledarkness.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.mcreator.alittledarkness.procedures.EmptyNecronomiconInfoProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiEmptyNecronomiconMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class EmptyNecronomiconItem extends Item {
	public EmptyNecronomiconItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// A null result adds nothing; otherwise each piece between "\n" separators becomes its own
		// tooltip line, so an empty string still adds one blank line.
		String hoverText = EmptyNecronomiconInfoProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				componentConsumer.accept(Component.literal(line));
			}
		}
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Main hand only: the menu's procedures act on the main-hand item.
		if (hand == InteractionHand.MAIN_HAND && entity instanceof ServerPlayer serverPlayer) {
			// BlockPos.containing floors each coordinate, so a player standing at x = -0.5 is
			// placed in block x = -1.
			BlockPos pos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Empty Necronomicon");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer holding the same bytes the
					// client lambda below writes, so both sides see the same position and hand;
					// the two writers must keep the same order.
					RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					packetBuffer.writeBlockPos(pos);
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new GuiEmptyNecronomiconMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(pos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
