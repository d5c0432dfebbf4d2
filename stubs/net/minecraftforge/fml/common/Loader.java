// Stand-in for Forge, not its code.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

    public static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modname) {
        return LOADED.contains(modname);
    }
}
