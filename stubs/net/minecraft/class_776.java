// Minecraft stand-in: BlockRenderDispatcher.
package net.minecraft;

public class class_776 {
    /**
     * An empty model for any state, unlike the game's lookup of the state's model.
     */
    public class_1087 method_3349(class_2680 state) { return new class_1087(); }
}
