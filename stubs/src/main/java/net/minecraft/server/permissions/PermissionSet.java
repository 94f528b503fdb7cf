// Stand-in for the host (Minecraft): what a command source may run.
package net.minecraft.server.permissions;

public interface PermissionSet {
	int level();
}
