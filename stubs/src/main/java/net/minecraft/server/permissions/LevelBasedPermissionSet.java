// Stand-in for the host (Minecraft): permissions by operator level.
package net.minecraft.server.permissions;

public record LevelBasedPermissionSet(int level) implements PermissionSet {
	public static final LevelBasedPermissionSet ALL = new LevelBasedPermissionSet(0);
	public static final LevelBasedPermissionSet GAMEMASTER = new LevelBasedPermissionSet(2);
	public static final LevelBasedPermissionSet OWNER = new LevelBasedPermissionSet(4);
}
