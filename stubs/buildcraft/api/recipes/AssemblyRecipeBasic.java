// Stand-in for BuildCraft, not its code.
package buildcraft.api.recipes;

import java.util.Set;

import buildcraft.api.mj.MjAPI;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AssemblyRecipeBasic {

    public final ResourceLocation name;
    public final long requiredMicroJoules;
    public final Set<IngredientStack> requiredStacks;
    public final ItemStack output;

    public AssemblyRecipeBasic(ResourceLocation name, long requiredMicroJoules, Set<IngredientStack> requiredStacks, ItemStack output) {
        this.name = name;
        this.requiredMicroJoules = requiredMicroJoules;
        this.requiredStacks = requiredStacks;
        this.output = output;
    }

    @Override
    public String toString() {
        return name + ": " + requiredStacks + " -> " + output + ", " + requiredMicroJoules / MjAPI.MJ + " MJ";
    }
}
