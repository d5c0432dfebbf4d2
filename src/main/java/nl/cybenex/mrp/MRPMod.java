/*
 * Forge mod entry point. preInit registers each CraftingItem in items with the item registry.
 * postInit sets up the Thermal Expansion and BuildCraft wrappers only for the mods that are
 * loaded, then runs Destroyer's removal, furnace, addition and creative-age steps in that order.
 */
package nl.cybenex.mrp;

import java.util.Optional;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "mrp", name = "MRP")
public class MRPMod {

    public static Item[] items = {
            new CraftingItem("infinitysoul"),
            new CraftingItem("creativesoul")
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (Item item : items) {
            ForgeRegistries.ITEMS.register(item);
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (Loader.isModLoaded("thermalexpansion")) {
            Destroyer.thermalExpansionWrapper = Optional.of(new ThermalExpansionWrapper());
        }
        if (Loader.isModLoaded("buildcraftcore")) {
            Destroyer.bcWrapper = Optional.of(new BuildcraftWrapper());
        }
        // Removals run before additions. RecipeHelper.removeRecipes matches recipes by output, so
        // a replacement that makes a removed stack would be deleted too if it were already
        // registered.
        Destroyer.removeRecipes();
        Destroyer.removeFurnace();
        Destroyer.addRecipes();
        Destroyer.creativeAge();
    }
}
