/*
 * Defines a simple item registered as "mrp:<name>", which passes that full registry name to
 * func_77655_b and a CreativeTabs constant to func_77637_a.
 */
package nl.cybenex.mrp;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CraftingItem extends Item {

    public String itemName;

    public CraftingItem(String name) {
        itemName = name;
        setRegistryName("mrp", itemName);
        func_77655_b(getRegistryName().toString());
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
