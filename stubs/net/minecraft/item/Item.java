// Stand-in for Minecraft, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    private String unlocalizedName;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs creativeTab) {
        tab = creativeTab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }
}
