/*
 * Adds one BuildCraft assembly-table recipe that turns a nether star and soul sand into
 * mrp:infinitysoul for 1000 MJ, and adds nothing when either input item is missing from the item
 * registry. MRPMod creates this class only when buildcraftcore is loaded, and LinkedHashSet keeps
 * the star listed before the sand.
 */
package nl.cybenex.mrp;

import java.util.Arrays;
import java.util.LinkedHashSet;

import buildcraft.api.mj.MjAPI;
import buildcraft.api.recipes.AssemblyRecipeBasic;
import buildcraft.api.recipes.AssemblyRecipeRegistry;
import buildcraft.api.recipes.IngredientStack;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BuildcraftWrapper {

    public void registerRecipes() {
        ItemStack star = RecipeHelper.getItemStack("minecraft:nether_star");
        ItemStack sand = RecipeHelper.getItemStack("minecraft:soul_sand");
        if (star != null && sand != null) {
            AssemblyRecipeRegistry.register(new AssemblyRecipeBasic(
                    new ResourceLocation("mrp", "infinitysoul"),
                    1000 * MjAPI.MJ,
                    new LinkedHashSet<>(Arrays.asList(new IngredientStack(RecipeHelper.of(star)), new IngredientStack(RecipeHelper.of(sand)))),
                    RecipeHelper.getItemStack("mrp:infinitysoul")));
        }
    }
}
