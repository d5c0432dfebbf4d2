// Stand-in for the Forge and JEI host, not their code: starts MRP on a pack's item list and prints what it leaves.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import buildcraft.api.recipes.AssemblyRecipeRegistry;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import nl.cybenex.mrp.JEIBlacklistWrapper;
import nl.cybenex.mrp.MRPMod;
import nl.cybenex.mrp.RecipeHelper;

public class ExampleHost {

    public static final List<Object> blacklist = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        start(Files.readAllLines(Paths.get(args[0])));
        for (IRecipe recipe : ForgeRegistries.RECIPES) {
            StringBuilder grid = new StringBuilder();
            for (Ingredient ingredient : recipe.func_192400_c()) {
                grid.append(" ").append(Arrays.toString(ingredient.func_193365_a()));
            }
            System.out.println("crafting " + recipe.getRegistryName() + ": " + recipe.func_77571_b() + " <-" + grid);
        }
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out.println("smelting " + input + " -> " + output));
        blacklist.forEach(stack -> System.out.println("JEI hides " + stack));
        Arrays.stream(SmelterManager.getRecipeList()).forEach(recipe -> System.out.println("induction smelter " + recipe));
        AssemblyRecipeRegistry.REGISTRY.values().forEach(recipe -> System.out.println("assembly table " + recipe));
    }

    /** Each line: "modid:name[:meta]", optionally followed by " -> modid:name[:meta]", what it smelts into. */
    public static void start(List<String> lines) {
        for (String line : lines) {
            String[] smelting = line.trim().split(" -> ");
            String[] name = smelting[0].split(":", 2);
            ItemStack stack = register(smelting[0]);
            GameRegistry.addShapelessRecipe(new ResourceLocation(name[0], name[1]), null, stack, Ingredient.func_193369_a(stack));
            if (smelting.length > 1) {
                FurnaceRecipes.func_77602_a().func_151394_a(stack, register(smelting[1]), 0);
            }
        }
        MRPMod mod = new MRPMod();
        // Calls both handlers directly, in order, with empty events. Forge instead finds the
        // @Mod.EventHandler methods itself and fires each phase for every mod.
        mod.preInit(new FMLPreInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        new JEIBlacklistWrapper().register(() -> () -> blacklist::add);
    }

    private static ItemStack register(String text) {
        String[] parts = text.split(":");
        ResourceLocation name = new ResourceLocation(parts[0], parts[1]);
        if (!ForgeRegistries.ITEMS.containsKey(name)) {
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(name));
        }
        // Listing any item marks its mod id as loaded, whereas Forge's isModLoaded reflects the
        // mods actually present.
        Loader.LOADED.add(parts[0]);
        return RecipeHelper.getItemStack(text);
    }
}
