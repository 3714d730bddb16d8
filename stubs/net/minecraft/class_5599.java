// Minecraft stand-in: EntityModelSet.
package net.minecraft;

public class class_5599 {
}
