// Stand-in for Minecraft, not its code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {

    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        // Drops experience and overwrites a clashing input; Minecraft stores experience and
        // ignores the clash.
        smeltingList.put(input, output);
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }
}
