/*
 * Looks up mod item stacks by id string, keeps them in static lists, and uses RecipeHelper to
 * strip their crafting or furnace recipes. It then registers shaped and shapeless replacement
 * recipes under the "mrp" namespace. The lists are filled once, when the class is first
 * initialised, through from(), and NoNullList keeps only the lookups that are not null.
 * removeRecipes clears the recipes for the toReplace outputs, and addRecipes later gives them new
 * ones. creativeAge registers a separate chain of recipes in which each crafted stack is an
 * ingredient of the next. removeFrom passes the toRemove stacks to a JEI blacklist.
 */
package nl.cybenex.mrp;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("Duplicates")
public class Destroyer {

    /**
     * Both wrapper fields start empty, and other code must assign them before addRecipes runs,
     * because addRecipes only calls registerRecipes on a wrapper that is present at that moment.
     */
    public static Optional<ThermalExpansionWrapper> thermalExpansionWrapper = Optional.empty();
    public static Optional<BuildcraftWrapper> bcWrapper = Optional.empty();

    /**
     * Stacks whose recipes are removed and not replaced. These are the only stacks that removeFrom
     * hides. Each entry is resolved once, during static initialisation, and an entry whose lookup
     * is null is dropped rather than kept as a null.
     */
    public static List<ItemStack> toRemove = new NoNullList<>(Arrays.asList(
            from("calculator:storagemodule"),
            from("calculator:warpmodule"),
            from("calculator:jumpmodule"),
            from("calculator:hungermodule"),
            from("calculator:healthmodule"),
            from("calculator:nutritionmodule"),
            from("calculator:terrainmodule"),
            from("calculator:advancedterrainmodule"),
            from("calculator:locatormodule"),
            from("draconicevolution:infused_obsidian"),
            from("draconicevolution:dislocator"),
            from("draconicevolution:dislocator_advanced"),
            from("draconicevolution:dislocator_pedestal"),
            from("draconicevolution:dislocator_receptacle"),
            from("extrautils2:cursedearth"),
            from("extrautils2:ingredients:10"),
            from("extrautils2:ingredients:13"),
            from("extrautils2:powerbattery"),
            from("extrautils2:powertransmitter"),
            from("extrautils2:grocket:0"),
            from("extrautils2:grocket:1"),
            from("extrautils2:grocket:2"),
            from("extrautils2:grocket:3"),
            from("extrautils2:grocket:4"),
            from("extrautils2:grocket:5"),
            from("extrautils2:pipe"),
            from("extrautils2:bagofholding"),
            from("rftools:builder"),
            from("rftools:elevator"),
            from("rftools:block_protector"),
            from("rftools:item_filter"),
            from("rftools:security_manager"),
            from("rftools:shield_template_block"),
            from("rftools:shield_block1"),
            from("rftools:shield_block2"),
            from("rftools:shield_block3"),
            from("rftools:shield_block4"),
            from("rftools:matter_transmitter"),
            from("rftools:matter_receiver"),
            from("rftools:dialing_device"),
            from("rftools:destination_analyzer"),
            from("rftools:powercell"),
            from("rftools:powercell_card"),
            from("rftools:powercell_advanced"),
            from("rftools:powercell_simple"),
            from("rftools:spawner"),
            from("rftools:remote_storage"),
            from("rftools:remote_scanner"),
            from("rftools:charged_porter"),
            from("rftools:advanced_charged_porter"),
            from("rftools:space_chamber"),
            from("rftools:space_chamber_controller"),
            from("rftools:projector"),
            from("storagedrawers:controller"),
            from("storagedrawers:controllerslave"),
            from("thermaldynamics:duct_16:1"),
            from("thermaldynamics:duct_16:3"),
            from("thermaldynamics:duct_16:5"),
            from("thermaldynamics:duct_16:7"),
            from("thermaldynamics:duct_32:1"),
            from("thermaldynamics:duct_32:3"),
            from("thermaldynamics:duct_32:5"),
            from("thermaldynamics:duct_32:7"),
            from("thermaldynamics:retriever:0"),
            from("thermaldynamics:retriever:1"),
            from("thermaldynamics:retriever:2"),
            from("thermaldynamics:retriever:3"),
            from("thermaldynamics:retriever:4"),
            from("thermaldynamics:filter:0"),
            from("thermaldynamics:filter:1"),
            from("thermaldynamics:filter:2"),
            from("thermaldynamics:filter:3"),
            from("thermaldynamics:filter:4"),
            from("calculator:advancedpowercube")
    ));

    /**
     * Holds the one stack whose furnace recipe removeFurnace removes. The same id is used later as
     * the 'O' ingredient of the condenser recipe, so it can still be crafted with.
     */
    public static List<ItemStack> toDisableSmelting = new NoNullList<>(Arrays.asList(
            from("draconicevolution:draconium_dust:32767")
    ));

    /**
     * Stacks that lose their existing recipes in removeRecipes. All of them except the two
     * enderstorage entries get a new recipe in addRecipes, and the two enderstorage entries get
     * none in this class.
     */
    public static List<ItemStack> toReplace = new NoNullList<>(Arrays.asList(
            from("calculator:atomicmultiplier"),
            from("draconicevolution:draconium_ingot"),
            from("computercraft:computer"),
            from("computercraft:computer:16384"),
            from("enderstorage:ender_storage"),
            from("enderstorage:ender_storage:1"),
            from("projecte:condenser_mk1"),
            from("projecte:item.pe_philosophers_stone"),
            from("projecte:transmutation_table"),
            from("extrautils2:klein"),
            from("extrautils2:teleporter:1")
    ));

    /**
     * Every lookup in this class goes through this delegate, apart from the "*9" ingot output in
     * addRecipes, which calls RecipeHelper.getItemStack directly.
     */
    public static ItemStack from(String id) {
        return RecipeHelper.getItemStack(id);
    }

    /**
     * Removes both lists in the same way. Only the later addRecipes call tells the toReplace items
     * apart from the toRemove items.
     */
    public static void removeRecipes() {
        RecipeHelper.removeRecipes(toRemove);
        RecipeHelper.removeRecipes(toReplace);
    }

    /**
     * Works only on the furnace list, kept separate from the crafting removals in removeRecipes.
     */
    public static void removeFurnace() {
        RecipeHelper.removeFurnaceRecipe(toDisableSmelting);
    }

    /**
     * Each shaped call passes an id, a null, the output, three pattern rows of three characters,
     * and then one entry per key character that maps it to an ingredient. A space in a row has no
     * entry, so that slot is left blank.
     */
    public static void addRecipes() {
        // The grid is plugs in the top corners, the chamber at top centre, modules either side of
        // the central assembly, IC2 parts in the bottom corners, and the end diamond at bottom
        // centre.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "atomicmultiplier"),
                null,
                from("calculator:atomicmultiplier"),
                "PCP",
                "MAM",
                "IEI",
                new AbstractMap.SimpleEntry<>('P', RecipeHelper.of(from("calculator:calculatorplug"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("calculator:fabricationchamber"))),
                new AbstractMap.SimpleEntry<>('M', RecipeHelper.of(from("calculator:atomicmodule"))),
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("calculator:atomicassembly"))),
                new AbstractMap.SimpleEntry<>('I', RecipeHelper.of(from("ic2:crafting:4"))),
                new AbstractMap.SimpleEntry<>('E', RecipeHelper.of(from("calculator:enddiamond")))
        );
        // computer1 and computer2 share one layout and differ only in the 'S' ring, stone or gold
        // ingots, which produce the two computer stacks.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "computer1"),
                null,
                from("computercraft:computer"),
                "SSS",
                "SCS",
                "SGS",
                new AbstractMap.SimpleEntry<>('S', RecipeHelper.of(from("minecraft:stone"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("calculator:infocalculator"))),
                new AbstractMap.SimpleEntry<>('G', RecipeHelper.of(from("minecraft:glass_pane")))
        );
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "computer2"),
                null,
                from("computercraft:computer:16384"),
                "SSS",
                "SCS",
                "SGS",
                new AbstractMap.SimpleEntry<>('S', RecipeHelper.of(from("minecraft:gold_ingot"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("calculator:infocalculator"))),
                new AbstractMap.SimpleEntry<>('G', RecipeHelper.of(from("minecraft:glass_pane")))
        );
        // '-' here is a real key, the philosopher's stone in the centre, and not a blank. Matter
        // fills the four corners and the misc resource fills the four edges.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "trans"),
                null,
                from("projecte:transmutation_table"),
                "DSD",
                "S-S",
                "DSD",
                new AbstractMap.SimpleEntry<>('D', RecipeHelper.of(from("projecte:item.pe_matter"))),
                new AbstractMap.SimpleEntry<>('S', RecipeHelper.of(from("ic2:misc_resource:1"))),
                new AbstractMap.SimpleEntry<>('-', RecipeHelper.of(from("projecte:item.pe_philosophers_stone")))
        );
        // The philosopher's stone sits at bottom centre. The draconium dust used as 'O' is the
        // same stack whose smelting removeFurnace disables.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "condenser"),
                null,
                from("projecte:condenser_mk1"),
                "SOS",
                "OCO",
                "S-S",
                new AbstractMap.SimpleEntry<>('S', RecipeHelper.of(from("extrautils2:simpledecorative:2"))),
                new AbstractMap.SimpleEntry<>('O', RecipeHelper.of(from("draconicevolution:draconium_dust:32767"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("projecte:alchemical_chest"))),
                new AbstractMap.SimpleEntry<>('-', RecipeHelper.of(from("projecte:item.pe_philosophers_stone")))
        );
        // This needs the stack "mrp:infinitysoul", which comes from this mod's own items. If that
        // lookup fails, the 'S' ingredient is built from whatever from() returns.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "pestone"),
                null,
                from("projecte:item.pe_philosophers_stone"),
                "RGR",
                "GSG",
                "RDR",
                new AbstractMap.SimpleEntry<>('R', RecipeHelper.of(from("minecraft:redstone"))),
                new AbstractMap.SimpleEntry<>('G', RecipeHelper.of(from("minecraft:glowstone_dust"))),
                new AbstractMap.SimpleEntry<>('D', RecipeHelper.of(from("minecraft:diamond"))),
                new AbstractMap.SimpleEntry<>('S', RecipeHelper.of(from("mrp:infinitysoul")))
        );
        // The pattern has eight 'T' slots around an empty centre. The teleporter recipe below uses
        // the same ring with compressed cobblestone.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "kleinflask"),
                null,
                from("extrautils2:klein"),
                "TTT",
                "T T",
                "TTT",
                new AbstractMap.SimpleEntry<>('T', RecipeHelper.of(from("ic2:crafting:10")))
        );
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "extrateleporter"),
                null,
                from("extrautils2:teleporter:1"),
                "TTT",
                "T T",
                "TTT",
                new AbstractMap.SimpleEntry<>('T', RecipeHelper.of(from("extrautils2:compressedcobblestone:7")))
        );
        // Nine nuggets fill the whole grid to make one ingot. The shapeless recipe below goes the
        // other way, from one block.
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "draconium_1"),
                null,
                from("draconicevolution:draconium_ingot"),
                "nnn",
                "nnn",
                "nnn",
                new AbstractMap.SimpleEntry<>('n', RecipeHelper.of(from("draconicevolution:nugget:0")))
        );
        // The output id has a "*9" suffix and is passed straight to getItemStack. The only
        // ingredient is a single draconium block.
        RecipeHelper.registerShapelessRecipe(
                        new ResourceLocation("mrp", "draconium_2"),
                        null,
                        RecipeHelper.getItemStack("draconicevolution:draconium_ingot*9"),
                RecipeHelper.of(from("draconicevolution:draconium_block")));

        // This runs after every fixed recipe above, and each wrapper adds its own recipes only if
        // its Optional was set.
        thermalExpansionWrapper.ifPresent(ThermalExpansionWrapper::registerRecipes);
        bcWrapper.ifPresent(BuildcraftWrapper::registerRecipes);
    }

    /**
     * The recipes form a chain of locals. creative feeds engine, engine feeds spike, spike feeds
     * pool, pool feeds grid, grid feeds itemRF, itemRF feeds eu, eu feeds fabrique, fabrique feeds
     * rf1, rf1 feeds rf2, and rf2 feeds liquid and replace. Each ItemStack is used both as one
     * recipe's output and as the next recipe's ingredient, so the order of the statements must
     * follow the chain.
     */
    public static void creativeAge() {
        // This is the start of the chain, taken from index 1 of the MRPMod.items array. It is
        // crafted shapelessly from the nine stacks listed in C0.
        ItemStack creative = new ItemStack(MRPMod.items[1]);
        RecipeHelper.registerShapelessRecipe(
                new ResourceLocation("mrp", "C0"),
                null,
                creative,
                RecipeHelper.of(from("projecte:item.pe_philosophers_stone")),
                RecipeHelper.of(from("extrabees:honey_comb:66")),
                RecipeHelper.of(from("tconstruct:slime:2")),
                RecipeHelper.of(from("minecraft:purple_glazed_terracotta")),
                RecipeHelper.of(from("gendustry:honey_comb:15")),
                RecipeHelper.of(from("ironchest:iron_shulker_box_purple:4")),
                RecipeHelper.of(from("extratrees:fences.1:13")),
                RecipeHelper.of(from("tconstruct:slime_sapling:1")),
                RecipeHelper.of(from("sonarcore:stablestoneblackrimmed_purple"))
        );
        // The eight 'A' engines surround the single starter item in the centre.
        ItemStack engine = from("buildcraftcore:engine:3");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C1"),
                null,
                engine,
                "AAA",
                "ABA",
                "AAA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("buildcraftcore:engine:2"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(creative))
        );
        // Three lawswords form a triangle around a central endforged sword. The other two swords
        // take the bottom corners, and the engine from C1 goes at bottom centre.
        ItemStack spike = from("extrautils2:spike_creative");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C2"),
                null,
                spike,
                " A ",
                "ABA",
                "BCB",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("extrautils2:lawsword"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(engine)),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(from("calculator:endforgedsword")))
        );
        // The top row is empty, and the spike from C2 is at middle centre with five 'A' items
        // around it.
        ItemStack pool = from("botania:pool:1");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C3"),
                null,
                pool,
                "   ",
                "ABA",
                "AAA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("botania:manaresource:14"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(spike))
        );
        // Seven 'A' blocks surround 'C' in the centre, and the pool from C3 is at bottom centre.
        ItemStack grid = from("extrautils2:passivegenerator:6");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C4"),
                null,
                grid,
                "AAA",
                "ACA",
                "ABA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("extrautils2:decorativesolid:3"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("extrautils2:ingredients:0"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(pool))
        );
        // Draconic blocks fill the corners, chaotic cores fill the edges, and the grid from C4 is
        // in the centre.
        ItemStack itemRF = from("draconicevolution:draconium_capacitor:2");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C5"),
                null,
                itemRF,
                "ABA",
                "BCB",
                "ABA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("draconicevolution:draconic_block"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(from("draconicevolution:chaotic_core"))),
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(grid))
        );
        // itemRF from C5 is at top centre, over three 'B' items in the middle row and a furnace at
        // bottom centre.
        ItemStack eu = from("ic2:te:86");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C6"),
                null,
                eu,
                " A ",
                "BBB",
                " C ",
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("minecraft:furnace"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(from("ic2:nuclear:10"))),
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(itemRF))
        );
        // This is the only shapeless link in the middle of the chain. It combines eu from C6 with
        // one upgrade stack.
        ItemStack fabrique = from("thermalfoundation:upgrade:256");
        RecipeHelper.registerShapelessRecipe(
                new ResourceLocation("mrp", "C7"),
                null,
                fabrique,
                RecipeHelper.of(eu),
                RecipeHelper.of(from("thermalfoundation:upgrade:35"))
        );
        // Eight draconium chests surround fabrique from C7.
        ItemStack rf1 = from("draconicevolution:creative_rf_source");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C8"),
                null,
                rf1,
                "AAA",
                "ABA",
                "AAA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("draconicevolution:draconium_chest"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(fabrique))
        );
        // Eight calculator materials surround rf1 from C8.
        ItemStack rf2 = from("calculator:creativepowercube");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C9"),
                null,
                rf2,
                "AAA",
                "ABA",
                "AAA",
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(from("calculator:material:9"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(rf1))
        );
        // rf2 from C9 fills the four corners, the 'C' ingredients fill the edges, and a teleporter
        // stack is in the centre.
        ItemStack liquid = from("extrautils2:drum:4");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C10"),
                null,
                liquid,
                "ACA",
                "CBC",
                "ACA",
                new AbstractMap.SimpleEntry<>('C', RecipeHelper.of(from("extrautils2:ingredients:17"))),
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(from("extrautils2:teleporter:1"))),
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(rf2))
        );
        // The top row is empty, two rf2 stacks are at the middle-row ends, and three liquid stacks
        // from C10 fill the bottom row.
        ItemStack replace = from("draconicevolution:creative_exchanger");
        RecipeHelper.registerShapedRecipe(
                new ResourceLocation("mrp", "C11"),
                null,
                replace,
                "   ",
                "B B",
                "AAA",
                new AbstractMap.SimpleEntry<>('B', RecipeHelper.of(rf2)),
                new AbstractMap.SimpleEntry<>('A', RecipeHelper.of(liquid))
        );
        // Both locals are declared before C12, because C12 to C14 use them as ingredients before
        // C13 and C14 name them as outputs.
        ItemStack backpack = from("thermalexpansion:satchel:32000");
        ItemStack storage = from("storagedrawers:upgrade_creative:1");
        // C12 to C14 form a loop of single-item shapeless recipes. backpack crafts into replace,
        // storage crafts into backpack, and replace crafts into storage, so one of the three can
        // be turned into either of the other two.
        RecipeHelper.registerShapelessRecipe(
                new ResourceLocation("mrp", "C12"),
                null,
                replace,
                RecipeHelper.of(backpack)
        );
        RecipeHelper.registerShapelessRecipe(
                new ResourceLocation("mrp", "C13"),
                null,
                backpack,
                RecipeHelper.of(storage)
        );
        RecipeHelper.registerShapelessRecipe(
                new ResourceLocation("mrp", "C14"),
                null,
                storage,
                RecipeHelper.of(replace)
        );
    }

    /**
     * Only toRemove is passed. The toReplace and toDisableSmelting stacks are never given to the
     * blacklist wrapper.
     */
    public static void removeFrom(JEIBlacklistWrapper jeiBlacklistWrapper) {
        toRemove.forEach(jeiBlacklistWrapper::addIngredientToBlacklist);
    }
}
