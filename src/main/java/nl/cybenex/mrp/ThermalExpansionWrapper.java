/*
 * Adds one Thermal Expansion induction smelter recipe, nether star plus soul sand into
 * mrp:infinitysoul for 16000 RF, only when both inputs are registered. MRPMod creates it only when
 * thermalexpansion is loaded.
 */
package nl.cybenex.mrp;

import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import net.minecraft.item.ItemStack;

public class ThermalExpansionWrapper {

    public void registerRecipes() {
        ItemStack star = RecipeHelper.getItemStack("minecraft:nether_star");
        ItemStack sand = RecipeHelper.getItemStack("minecraft:soul_sand");
        if (star != null && sand != null) {
            SmelterManager.addRecipe(16000, star, sand, RecipeHelper.getItemStack("mrp:infinitysoul"));
        }
    }
}
