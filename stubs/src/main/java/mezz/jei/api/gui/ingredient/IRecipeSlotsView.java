// Stand-in for the host (JEI): the laid-out slots while a page is drawn; the stand-in passes none.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
