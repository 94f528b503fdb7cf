// Stand-in for the host (JEI): what a slot on a recipe page holds.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
