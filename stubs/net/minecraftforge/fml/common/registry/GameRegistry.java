// Stand-in for Forge, not its code.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {

    /** Rows of key characters first, then each character followed by its Ingredient; a space is an empty slot. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        Map<Character, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        StringBuilder grid = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof String) {
                grid.append(params[i]);
            } else {
                keys.put((Character) params[i], (Ingredient) params[++i]);
            }
        }
        Ingredient[] ingredients = new Ingredient[grid.length()];
        for (int i = 0; i < ingredients.length; i++) {
            ingredients[i] = keys.get(grid.charAt(i));
        }
        // Records no width, height or group, unlike Forge, which builds a shaped recipe holding
        // all three; the rows are only joined in order.
        ForgeRegistries.RECIPES.register(new Recipe(output, ingredients).setRegistryName(name));
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        // The group is ignored here as well; Forge stores it in the shapeless recipe.
        ForgeRegistries.RECIPES.register(new Recipe(output, params).setRegistryName(name));
    }

    private static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

        private final ItemStack output;
        private final NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();

        Recipe(ItemStack output, Ingredient... ingredients) {
            this.output = output;
            Collections.addAll(this.ingredients, ingredients);
        }

        @Override
        public ItemStack func_77571_b() {
            return output;
        }

        @Override
        public NonNullList<Ingredient> func_192400_c() {
            return ingredients;
        }
    }
}
