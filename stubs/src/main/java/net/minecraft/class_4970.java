package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Stand-in for Minecraft 1.20.1's AbstractBlock (BlockBehaviour): the overridable block rules with
 * the game's defaults, the block settings and the state that forwards to its block.
 */
public abstract class class_4970 implements class_1935 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return false;
    }

    /** Block settings: only what the mod sets. */
    public static class class_2251 {
        ToIntFunction<class_2680> field_10663 = state -> 0;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** Non-occluding: the stand-in draws nothing, so the flag changes nothing here. */
        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            field_10663 = luminance;
            return this;
        }
    }

    /** The block state: its property values, with the block's rules applied to it. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) {
            super(owner, entries);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26215() {
            return field_24739 == class_2246.field_10124;
        }

        public int method_26213() {
            return field_24739.field_23155.field_10663.applyAsInt((class_2680) this);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558((class_2680) this, world, pos);
        }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
                                       class_2338 neighborPos) {
            return field_24739.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
        }

        /** A face is sturdy here when the block's shape at that position is the full cube. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            // Only a listed full-cube box counts; the game checks whether the collision shape
            // covers that whole face.
            return field_24739.method_9549((class_2680) this, world, pos, null).method_1090()
                    .contains(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
        }
    }
}
