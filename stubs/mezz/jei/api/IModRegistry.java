// Stand-in for JEI, not its code.
package mezz.jei.api;

public interface IModRegistry {

    IJeiHelpers getJeiHelpers();
}
