// Stand-in for the host (JEI): what the viewer looked up; the stand-in passes none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
