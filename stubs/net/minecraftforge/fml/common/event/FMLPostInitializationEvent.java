// Stand-in for Forge, not its code.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
