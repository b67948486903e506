package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's ItemPlacementContext. Its position is where the block goes: the
 * cell in front of the clicked face.
 */
public class class_1750 extends class_1838 {
    /**
     * @param pos          the cell the block is placed in
     * @param side         the clicked face of the block the player aimed at
     * @param playerFacing the horizontal direction the player looks in
     * @param sneaking     whether the player sneaks
     */
    public class_1750(class_1937 world, class_2338 pos, class_2350 side, class_2350 playerFacing, boolean sneaking) {
        super(world, pos, side, playerFacing, sneaking);
    }
}
