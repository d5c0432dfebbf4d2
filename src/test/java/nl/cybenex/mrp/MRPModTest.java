/*
 * Starts the mod once through ExampleHost on a fixed item list, then checks the global registries
 * it leaves behind. The checks cover item names and tab, which crafting and smelting recipes are
 * gone, which replacements and creative-age recipes exist, what JEI hides, and the two machine
 * recipes. All tests share the state built in startMod; each only reads it. Expected strings
 * follow the stub toString formats, count x registry name @ meta.
 */
package nl.cybenex.mrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import buildcraft.api.recipes.AssemblyRecipeRegistry;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import host.ExampleHost;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Starts MRP in the example host once, on a pack that has every item of the recipes but extrautils2:compressedcobblestone. */
public class MRPModTest {

    @BeforeClass
    public static void startMod() {
        // Each plain entry becomes a registered item with a one-ingredient crafting recipe named
        // like the whole entry, meta included, and marks its mod id as loaded. That is why the
        // thermalexpansion and buildcraftcore entries switch on both wrappers. An entry with " ->
        // " also adds a furnace recipe.
        ExampleHost.start(Arrays.asList(
                "minecraft:stone", "minecraft:glass_pane", "minecraft:gold_ingot", "minecraft:diamond", "minecraft:glowstone_dust",
                "minecraft:furnace", "minecraft:purple_glazed_terracotta", "minecraft:nether_star", "minecraft:soul_sand",
                "minecraft:redstone -> minecraft:glowstone_dust",
                "draconicevolution:draconium_dust:3 -> draconicevolution:draconium_ingot",
                "draconicevolution:draconium_block", "draconicevolution:nugget", "draconicevolution:chaotic_core",
                "draconicevolution:creative_exchanger", "draconicevolution:creative_rf_source", "draconicevolution:draconic_block",
                "draconicevolution:draconium_capacitor", "draconicevolution:draconium_chest",
                "calculator:storagemodule", "calculator:atomicassembly", "calculator:atomicmodule", "calculator:atomicmultiplier",
                "calculator:calculatorplug", "calculator:creativepowercube", "calculator:enddiamond", "calculator:endforgedsword",
                "calculator:fabricationchamber", "calculator:infocalculator", "calculator:material",
                "computercraft:computer:16384", "extrautils2:ingredients:0", "extrautils2:ingredients:10",
                "extrautils2:decorativesolid", "extrautils2:drum", "extrautils2:klein", "extrautils2:lawsword",
                "extrautils2:passivegenerator", "extrautils2:simpledecorative", "extrautils2:spike_creative", "extrautils2:teleporter",
                "ic2:crafting", "ic2:misc_resource", "ic2:nuclear", "ic2:te", "botania:manaresource", "botania:pool",
                "buildcraftcore:engine", "thermalexpansion:satchel", "thermalfoundation:upgrade", "storagedrawers:upgrade_creative",
                "projecte:alchemical_chest", "projecte:condenser_mk1", "projecte:item.pe_matter",
                "projecte:item.pe_philosophers_stone", "projecte:transmutation_table", "extrabees:honey_comb", "gendustry:honey_comb",
                "tconstruct:slime", "tconstruct:slime_sapling", "ironchest:iron_shulker_box_purple", "extratrees:fences.1",
                "sonarcore:stablestoneblackrimmed_purple"));
    }

    private static IRecipe recipe(String name) {
        // The limit 2 keeps a meta in the path, so "extrautils2:ingredients:10" finds the recipe
        // ExampleHost registered under that full name.
        String[] parts = name.split(":", 2);
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(parts[0], parts[1]));
    }

    @Test
    public void registersTheItemsWithTranslationKeyAndMiscTab() {
        List<String> lang = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/assets/mrp/lang/en_us.lang")))
                .lines().collect(Collectors.toList());
        for (String name : new String[]{"infinitysoul", "creativesoul"}) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mrp", name));
            // The translation key is "item." plus an unlocalized name of the form mrp:<name>, and
            // the lang file must hold a line starting "<key>.name=".
            assertEquals("item.mrp:" + name, item.func_77658_a());
            assertSame(CreativeTabs.field_78026_f, item.func_77640_w());
            assertTrue(name, lang.stream().anyMatch(line -> line.startsWith(item.func_77658_a() + ".name=")));
        }
    }

    @Test
    public void removesTheCraftingOfRemovedAndReplacedStacksOnly() {
        // Each lookup is the self-recipe ExampleHost gave a pack entry. ingredients:0 and
        // ingredients:10 share one item, so keeping meta 0 while meta 10 goes shows that removal
        // matches meta, not just the item.
        assertNull(recipe("calculator:storagemodule"));
        assertNull(recipe("extrautils2:ingredients:10"));
        assertNull(recipe("computercraft:computer:16384"));
        assertNotNull(recipe("extrautils2:ingredients:0"));
    }

    @Test
    public void stopsTheSmeltingOfDraconiumDustOfAnyMeta() {
        // The pack added two furnace recipes. Only redstone to glowstone dust may remain, so the
        // draconium dust entry of meta 3 must be gone.
        assertEquals("{1xminecraft:redstone@0=1xminecraft:glowstone_dust@0}", FurnaceRecipes.func_77602_a().func_77599_b().toString());
    }

    @Test
    public void addsTheReplacementsAsWrittenAndSkipsOneWhoseItemIsMissing() {
        // Collects each slot's stacks in grid order. The expected 3x3 grid is gold everywhere
        // except an info calculator in the centre and a glass pane in the bottom middle.
        StringBuilder grid = new StringBuilder();
        for (Ingredient ingredient : recipe("mrp:computer2").func_192400_c()) {
            grid.append(Arrays.toString(ingredient.func_193365_a()));
        }
        String gold = "[1xminecraft:gold_ingot@0]";
        assertEquals(gold + gold + gold + gold + "[1xcalculator:infocalculator@0]" + gold + gold + "[1xminecraft:glass_pane@0]" + gold,
                grid.toString());
        assertEquals("9xdraconicevolution:draconium_ingot@0", recipe("mrp:draconium_2").func_77571_b().toString());
        assertNotNull(recipe("mrp:kleinflask"));
        // Per the test name, mrp:extrateleporter is the replacement expected to be skipped for the
        // item the pack lacks.
        assertNull(recipe("mrp:extrateleporter"));
    }

    @Test
    public void registersTheCreativeAgeChain() {
        // Expects fifteen recipes, mrp:C0 to mrp:C14 inclusive, with C0 making MRPMod.items[1],
        // the creativesoul item.
        for (int i = 0; i <= 14; i++) {
            assertNotNull("mrp:C" + i, recipe("mrp:C" + i));
        }
        assertSame(MRPMod.items[1], recipe("mrp:C0").func_77571_b().func_77973_b());
    }

    @Test
    public void hidesTheRegisteredRemovedStacksInJei() {
        // Meta 13 appears though the pack lists only metas 0 and 10 of that item. getItemStack
        // checks only the registry name, so any meta of a registered item yields a stack.
        assertEquals("[1xcalculator:storagemodule@0, 1xextrautils2:ingredients@10, 1xextrautils2:ingredients@13]",
                ExampleHost.blacklist.toString());
    }

    @Test
    public void makesInfinitySoulInTheInductionSmelterAndAssemblyTable() {
        // Each machine list must hold exactly one recipe. The MJ figure is requiredMicroJoules /
        // MjAPI.MJ in the stub's toString: 1000 * MJ / MJ = 1000.
        assertEquals("[1xminecraft:nether_star@0 + 1xminecraft:soul_sand@0 -> 1xmrp:infinitysoul@0, 16000 RF]",
                Arrays.toString(SmelterManager.getRecipeList()));
        assertEquals("[mrp:infinitysoul: [1x[1xminecraft:nether_star@0], 1x[1xminecraft:soul_sand@0]] -> 1xmrp:infinitysoul@0, 1000 MJ]",
                AssemblyRecipeRegistry.REGISTRY.values().toString());
    }
}
