/*
 * Helpers over the Forge item and recipe registries and the furnace list. They parse item ids into
 * stacks, wrap stacks as ingredients, drop crafting and smelting recipes whose output or input
 * matches any given stack, and register shaped or shapeless recipes only when no part came back
 * null. A null from getItemStack passes through of into the register methods, which then skip the
 * recipe silently. As a result, a recipe naming a missing item is left out instead of failing.
 */
package nl.cybenex.mrp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryModifiable;

public class RecipeHelper {

    /** Reads "modid:name", "modid:name:meta" and a count after '*'; null where no such item is registered. */
    public static ItemStack getItemStack(String id) {
        // Example: "ic2:crafting:5*3" splits into "ic2:crafting:5" and "3", then into ic2,
        // crafting and 5, giving 3 items of meta 5. An id without a colon throws
        // ArrayIndexOutOfBoundsException at parts[1].
        String[] stack = id.split("\\*");
        String[] parts = stack[0].split(":");
        ResourceLocation name = new ResourceLocation(parts[0], parts[1]);
        if (!ForgeRegistries.ITEMS.containsKey(name)) {
            return null;
        }
        // Count and meta are parsed only once the item is known, so a non-number throws
        // NumberFormatException only for registered items. Missing parts default to count 1 and
        // meta 0.
        int count = stack.length > 1 ? Integer.parseInt(stack[1]) : 1;
        int meta = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
        return new ItemStack(ForgeRegistries.ITEMS.getValue(name), count, meta);
    }

    public static Ingredient of(ItemStack stack) {
        // A null stack, as getItemStack gives for a missing item, becomes a null ingredient, which
        // the register methods then refuse.
        return stack == null ? null : Ingredient.func_193369_a(stack);
    }

    public static void removeRecipes(List<ItemStack> stacks) {
        IForgeRegistryModifiable<IRecipe> recipes = (IForgeRegistryModifiable<IRecipe>) ForgeRegistries.RECIPES;
        // Names are gathered first and removed after the loop, since removing from the registry
        // while its iterator runs could break the iteration.
        List<ResourceLocation> names = new ArrayList<>();
        for (IRecipe recipe : recipes) {
            if (matches(stacks, recipe.func_77571_b())) {
                names.add(recipe.getRegistryName());
            }
        }
        names.forEach(recipes::remove);
    }

    public static void removeFurnaceRecipe(List<ItemStack> stacks) {
        // removeIf on the key set drops the whole map entry. It matches on the smelting input
        // only, whatever that input smelts into.
        FurnaceRecipes.func_77602_a().func_77599_b().keySet().removeIf(input -> matches(stacks, input));
    }

    private static boolean matches(List<ItemStack> stacks, ItemStack stack) {
        // Non-strict matching: a target with meta 32767, the Forge wildcard, matches every meta of
        // its item; any other target needs the same meta.
        return stacks.stream().anyMatch(target -> OreDictionary.itemMatches(target, stack, false));
    }

    @SafeVarargs
    public static void registerShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output,
                                            String top, String middle, String bottom, Map.Entry<Character, Ingredient>... keys) {
        List<Object> params = new ArrayList<>(Arrays.asList(top, middle, bottom));
        for (Map.Entry<Character, Ingredient> key : keys) {
            params.add(key.getKey());
            params.add(key.getValue());
        }
        if (output != null && !params.contains(null)) {
            GameRegistry.addShapedRecipe(name, group, output, params.toArray());
        }
    }

    public static void registerShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... ingredients) {
        if (output != null && !Arrays.asList(ingredients).contains(null)) {
            GameRegistry.addShapelessRecipe(name, group, output, ingredients);
        }
    }
}
