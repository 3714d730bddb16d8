/*
 * Creates one block and one block-entity type once, at class load, and exposes each through a
 * supplier that returns that same instance on every call.
 */
package games.alejandrocoria.spelunkerstorch;

import games.alejandrocoria.spelunkerstorch.common.block.entity.TorchEntity;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2591;

public class Registry {
    private static final class_2248 BLOCK = new class_2248();
    private static final class_2591<TorchEntity> ENTITY = new class_2591<>();

    public static final Supplier<class_2248> TORCH_BLOCK = () -> BLOCK;
    public static final Supplier<class_2591<TorchEntity>> TORCH_ENTITY = () -> ENTITY;
}
