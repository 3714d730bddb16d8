// Minecraft stand-in: SpecialModelRenderer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import org.joml.Vector3f;

public interface class_10515<T> {
    void method_72175(Set<Vector3f> set);

    // Unbaked.
    interface class_10516 {
        MapCodec<? extends class_10516> method_65696();

        class_10515<?> method_65698(class_5599 modelSet);
    }
}
