package dev.architectury.registry.client.rendering;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4696;

/** Stand-in for Architectury API 9's RenderTypeRegistry: puts blocks on a render layer. */
public final class RenderTypeRegistry {
    private RenderTypeRegistry() {
    }

    public static void register(class_1921 type, class_2248... blocks) {
        for (class_2248 block : blocks) {
            class_4696.field_21469.put(block, type);
        }
    }
}
