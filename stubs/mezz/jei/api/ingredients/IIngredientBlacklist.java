// Stand-in for JEI, not its code.
package mezz.jei.api.ingredients;

public interface IIngredientBlacklist {

    <V> void addIngredientToBlacklist(V ingredient);
}
