/*
 * Sets the base max health of each living entity matched by the "name" selector from the "level"
 * argument. Entities without a max health attribute are skipped.
 */
package net.mcreator.alittledarkness.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SetBaseHealthLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				if (entityiterator instanceof LivingEntity _livingEntitySetAttrib && _livingEntitySetAttrib.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntitySetAttrib.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 + 20 * DoubleArgumentType.getDouble(arguments, "level"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
