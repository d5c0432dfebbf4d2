// Stand-in for Forge, not its code.
package net.minecraftforge.fml.common;

public @interface Mod {

    String modid();

    String name();

    @interface EventHandler {
    }
}
