// Minecraft stand-in: Camera.
package net.minecraft;

public class class_4184 {
    /**
     * Stays at the origin unless set; the game moves the camera each frame.
     */
    public class_243 position = class_243.field_1353;

    public class_243 method_19326() { return position; }
}
