// Stand-in for Thermal Expansion, not its code.
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SmelterManager {

    private static final List<SmelterRecipe> recipes = new ArrayList<>();

    public static SmelterRecipe addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput) {
        // Every call adds a recipe here. Thermal Expansion instead returns null without adding for
        // empty stacks, non-positive energy or an existing recipe.
        SmelterRecipe recipe = new SmelterRecipe(energy, primaryInput, secondaryInput, primaryOutput);
        recipes.add(recipe);
        return recipe;
    }

    public static SmelterRecipe[] getRecipeList() {
        return recipes.toArray(new SmelterRecipe[0]);
    }

    public static class SmelterRecipe {

        public final int energy;
        public final ItemStack primaryInput;
        public final ItemStack secondaryInput;
        public final ItemStack primaryOutput;

        SmelterRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput) {
            this.energy = energy;
            this.primaryInput = primaryInput;
            this.secondaryInput = secondaryInput;
            this.primaryOutput = primaryOutput;
        }

        @Override
        public String toString() {
            return primaryInput + " + " + secondaryInput + " -> " + primaryOutput + ", " + energy + " RF";
        }
    }
}
