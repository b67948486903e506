package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's World: block states stored by position between a bottom and a top
 * height, air elsewhere. Setting a state gives each neighbour its shape update, as the game does.
 */
public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final int bottomY;
    private final int topY;

    public class_1937(int bottomY, int topY) {
        this.bottomY = bottomY;
        this.topY = topY;
    }

    public boolean method_24794(class_2338 pos) {
        return pos.method_10264() >= bottomY && pos.method_10264() < topY;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * This stub ignores the flags and always sends neighbours shape updates, which the game lets a
     * flag skip.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (!method_24794(pos)) {
            return false;
        }
        states.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos);
            if (updated != neighbor) {
                method_8652(neighborPos, updated, flags);
            }
        }
        return true;
    }
}
