// Stand-in for BuildCraft, not its code.
package buildcraft.api.mj;

public class MjAPI {

    public static final long MJ = 1_000_000L;
}
