/*
 * execute sets three local direction values to zero and returns without other effect.
 */
package net.mcreator.alittledarkness.procedures;

public class InfestationMobSpawnProcedure {
	public static void execute() {
		double x_dir = 0;
		double y_dir = 0;
		double z_dir = 0;
	}
}
