// Minecraft stand-in: BlockStateModel.
package net.minecraft;

public class class_1087 {
}
