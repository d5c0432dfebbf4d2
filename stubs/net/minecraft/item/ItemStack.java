// Stand-in for Minecraft, not its code.
package net.minecraft.item;

public class ItemStack {

    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77960_j() {
        return meta;
    }

    @Override
    public String toString() {
        // Prints the registry name, where Minecraft's toString prints the unlocalized name.
        return count + "x" + item.getRegistryName() + "@" + meta;
    }
}
