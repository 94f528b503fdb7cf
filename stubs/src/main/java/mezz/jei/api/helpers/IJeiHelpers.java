// Stand-in for the host (JEI): the helpers JEI lends plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
