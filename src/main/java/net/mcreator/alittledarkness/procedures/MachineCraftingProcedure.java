package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeAlloySmelterRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

/**
 * One tick of the machine at x, y, z. While its inputs match a recipe of the type, the output slot
 * has room and (with a fuel slot, fuel below 0 meaning none) fuel burns, progress rises by one.
 * At 100 the inputs are used up, each leaving its crafting remainder, and the result is output.
 * The screens read the tenth of progress and of fuel left (craftStage, fuelStage) from the block,
 * which is sent to the clients when either changes.
 */
public class MachineCraftingProcedure {
	public static <T extends JEIRecipeTypeAlloySmelterRecipe> void execute(LevelAccessor world, double x, double y, double z, RecipeType<T> type, int output, int fuel) {
		if (!(world instanceof ServerLevel level) || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof BaseContainerBlockEntity machine))
			return;
		CompoundTag data = machine.getPersistentData();
		int craftStage = data.getIntOr("craftStage", 0), fuelStage = data.getIntOr("fuelStage", 0);
		T recipe = level.recipeAccess().getRecipeFor(type, (RecipeInput) machine, level).map(RecipeHolder::value).orElse(null);
		ItemStack result = recipe == null ? ItemStack.EMPTY : recipe.getResultItems().get(0);
		ItemStack out = machine.getItem(output);
		boolean working = recipe != null && (out.isEmpty() || ItemStack.isSameItemSameComponents(out, result) && out.getCount() + result.getCount() <= out.getMaxStackSize());
		if (fuel >= 0) {
			// New fuel is lit only when there is something to smelt; lit fuel burns down either way.
			int burnTime = data.getIntOr("burnTime", 0);
			ItemStack fuelStack = machine.getItem(fuel);
			if (burnTime <= 0 && working && fuelStack.getBurnTime() > 0) {
				burnTime = fuelStack.getBurnTime();
				data.putInt("burnTimeTotal", burnTime);
				fuelStack.shrink(1);
			}
			working = working && burnTime > 0;
			burnTime = Math.max(burnTime - 1, 0);
			data.putInt("burnTime", burnTime);
			data.putInt("fuelStage", (int) Math.ceil(burnTime * 10.0 / data.getIntOr("burnTimeTotal", 1)));
		}
		int progress = working ? data.getIntOr("craftProgress", 0) + 1 : 0;
		if (progress >= 100) {
			for (int i = 0; i < recipe.getIngredients().size(); i++) {
				ItemStack stack = machine.getItem(i);
				ItemStackTemplate remainder = stack.getItem().getCraftingRemainder(stack);
				stack.shrink(recipe.integers().get(i));
				if (stack.isEmpty() && remainder != null)
					machine.setItem(i, remainder.create());
			}
			if (out.isEmpty())
				machine.setItem(output, result.copy());
			else
				out.grow(result.getCount());
			progress = 0;
		}
		data.putInt("craftProgress", progress);
		data.putInt("craftStage", (int) Math.ceil(progress / 10.0));
		machine.setChanged();
		// The screens' gauges reach the client with the block update.
		if (craftStage != data.getIntOr("craftStage", 0) || fuelStage != data.getIntOr("fuelStage", 0))
			level.sendBlockUpdated(machine.getBlockPos(), machine.getBlockState(), machine.getBlockState(), 3);
	}
}
