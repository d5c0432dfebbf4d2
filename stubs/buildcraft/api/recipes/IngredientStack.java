// Stand-in for BuildCraft, not its code.
package buildcraft.api.recipes;

import java.util.Arrays;

import net.minecraft.item.crafting.Ingredient;

public class IngredientStack {

    public final Ingredient ingredient;
    public final int count;

    public IngredientStack(Ingredient ingredient) {
        this.ingredient = ingredient;
        this.count = 1;
    }

    @Override
    public String toString() {
        return count + "x" + Arrays.toString(ingredient.func_193365_a());
    }
}
