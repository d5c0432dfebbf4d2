/*
 * JEI plugin: register keeps JEI's ingredient blacklist and hands this wrapper to
 * Destroyer.removeFrom. addIngredientToBlacklist forwards a stack to that list, so it works only
 * after register has set the field.
 */
package nl.cybenex.mrp;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientBlacklist;
import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEIBlacklistWrapper implements IModPlugin {

    private IIngredientBlacklist blacklist;

    @Override
    public void register(IModRegistry registry) {
        blacklist = registry.getJeiHelpers().getIngredientBlacklist();
        Destroyer.removeFrom(this);
    }

    public void addIngredientToBlacklist(ItemStack stack) {
        blacklist.addIngredientToBlacklist(stack);
    }
}
