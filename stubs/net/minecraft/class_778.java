// Minecraft stand-in: ModelBlockRenderer, the game's renderer, not rebuilt: draws nothing.
package net.minecraft;

public class class_778 {
    public static void method_3367(class_4587.class_4665 pose, class_4588 buffer, class_1087 model, float red, float green, float blue, int light, int overlay) {
    }
}
