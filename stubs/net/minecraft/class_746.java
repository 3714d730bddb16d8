// Minecraft stand-in: LocalPlayer.
package net.minecraft;

public class class_746 {
    public float pitch;
    public float yaw;

    /**
     * The partial tick is ignored; the game blends previous and current pitch.
     */
    public float method_5695(float partialTick) { return pitch; }
    public float method_5705(float partialTick) { return yaw; }
}
