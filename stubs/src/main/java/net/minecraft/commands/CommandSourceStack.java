// Stand-in for the host (Minecraft): the source a command runs as.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final PermissionSet permissions;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, PermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissions = permissions;
		this.server = server;
		this.entity = entity;
	}

	/** This stack's output goes nowhere from now on. */
	public CommandSourceStack withSuppressedOutput() {
		// Changes and returns this stack, unlike Minecraft, which returns a new silent stack and
		// leaves this one as it was.
		source = CommandSource.NULL;
		return this;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer p ? p : null;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Vec3 getPosition() {
		return position;
	}

	public boolean hasPermission(int level) {
		return permissions.level() >= level;
	}

	public void sendFailure(Component message) {
		source.sendSystemMessage(message);
	}
}
