// Stand-in for BuildCraft, not its code.
package buildcraft.api.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AssemblyRecipeRegistry {

    public static final Map<ResourceLocation, AssemblyRecipeBasic> REGISTRY = new LinkedHashMap<>();

    public static void register(AssemblyRecipeBasic recipe) {
        REGISTRY.put(recipe.name, recipe);
    }
}
