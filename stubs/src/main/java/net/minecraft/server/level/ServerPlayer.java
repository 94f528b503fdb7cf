// Stand-in for the host (Minecraft): a player on the server; its messages go to the client over the in-memory connection.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	/** Where the stand-in shows what a player is sent (the console prints it). */
	public static Consumer<String> messageListener = s -> {
	};
	private final MinecraftServer server;
	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final Connection connection = new Connection();
	/** The same player on the client, the other end of the connection. */
	public LocalPlayer clientPlayer;
	/** Chat lines and action-bar texts this player was sent, in order. */
	public final List<String> received = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public boolean setGameMode(GameType gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	/** Moves the player to a position in another level; its client follows into that level. */
	public void teleportTo(ServerLevel target, double x, double y, double z) {
		serverLevel().removePlayerImmediately(this);
		setLevel(target);
		setPos(x, y, z);
		target.addFreshEntity(this);
		ClientLevel clientLevel = new ClientLevel(target);
		clientPlayer.setLevel(clientLevel);
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft.getInstance().level = clientLevel;
	}

	/** The player's effects are sent to its client copy as they start and after each tick, as the game does. */
	@Override
	public boolean addEffect(MobEffectInstance instance) {
		boolean added = super.addEffect(instance);
		sendEffects();
		return added;
	}

	@Override
	public void tick() {
		super.tick();
		sendEffects();
		sendInventory();
	}

	private void sendEffects() {
		if (clientPlayer != null) {
			clientPlayer.getActiveEffectsMap().clear();
			clientPlayer.getActiveEffectsMap().putAll(getActiveEffectsMap());
		}
	}

	/** Everyone on the server is told how the player died. */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (isDeadOrDying())
			for (ServerPlayer player : server.getPlayerList().getPlayers())
			player.sendSystemMessage(source.getLocalizedDeathMessage(this));
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		String text = (overlay ? "[action bar] " : "") + message.getString();
		received.add(text);
		messageListener.accept(text);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message, overlay);
	}

	/** Opens the provider's menu here and its copy, made from the extra data, on the client with its screen. */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != null)
			closeContainer();
		int id = ++containerCounter;
		containerMenu = provider.createMenu(id, getInventory(), this);
		if (containerMenu == null || clientPlayer == null)
			return;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		extraData.accept(buf);
		clientPlayer.openMenu(containerMenu.getType(), id, buf, provider.getDisplayName());
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		if (clientPlayer != null && clientPlayer.containerMenu != null)
			clientPlayer.closeContainer();
	}

	/** A right click in the air with the item in the hand; an item on cooldown is not used. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		return getCooldowns().isOnCooldown(stack) ? InteractionResult.PASS : stack.getItem().use(level, this, hand);
	}

	/** Each tick the client is sent the inventory as it is here; a stack of the same item there is updated in place. */
	private void sendInventory() {
		if (clientPlayer != null)
			for (int i = 0; i < getInventory().getContainerSize(); i++) {
				ItemStack here = getInventory().getItem(i), there = clientPlayer.getInventory().getItem(i);
				if (!here.isEmpty() && here.getItem() == there.getItem()) {
					there.setCount(here.getCount());
					there.applyComponents(here);
				} else {
					clientPlayer.getInventory().setItem(i, here.copy());
				}
			}
	}

	/** Breaks the block at pos, as mining it to the end does. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		return state.getBlock().onDestroyedByPlayer(state, level, pos, this, true, null);
	}

	/** Uses the block at pos as a right click does: with the main hand, then the off hand while nothing happened. */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult result = state.getBlock().use(getItemInHand(hand), state, level, pos, this, hand);
			if (result != InteractionResult.PASS && result != InteractionResult.TRY_WITH_EMPTY_HAND)
				return result;
		}
		return InteractionResult.PASS;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), serverLevel(), LevelBasedPermissionSet.OWNER, getScoreboardName(), getDisplayName(), server, this);
	}
}
