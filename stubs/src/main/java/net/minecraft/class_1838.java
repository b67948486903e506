package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemUsageContext: who clicked which face of which block. */
public class class_1838 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350 playerFacing;
    private final boolean sneaking;

    /**
     * Takes facing and sneaking directly, where Minecraft's reads them from the player.
     */
    public class_1838(class_1937 world, class_2338 pos, class_2350 side, class_2350 playerFacing, boolean sneaking) {
        this.world = world;
        this.pos = pos;
        this.side = side;
        this.playerFacing = playerFacing;
        this.sneaking = sneaking;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    public boolean method_8046() {
        return sneaking;
    }
}
