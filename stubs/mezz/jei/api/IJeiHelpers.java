// Stand-in for JEI, not its code.
package mezz.jei.api;

import mezz.jei.api.ingredients.IIngredientBlacklist;

public interface IJeiHelpers {

    IIngredientBlacklist getIngredientBlacklist();
}
