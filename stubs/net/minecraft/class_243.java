// Minecraft stand-in: Vec3.
package net.minecraft;

import org.joml.Vector3f;

public record class_243(double x, double y, double z) {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public static class_243 method_24954(class_2338 p) { return new class_243(p.x(), p.y(), p.z()); }
    public class_243 method_1019(class_243 o) { return new class_243(x + o.x, y + o.y, z + o.z); }
    public class_243 method_1020(class_243 o) { return method_1019(o.method_1021(-1)); }
    public class_243 method_1021(double s) { return new class_243(x * s, y * s, z * s); }
    public double method_1026(class_243 o) { return x * o.x + y * o.y + z * o.z; }
    public double method_1027() { return method_1026(this); }
    public double method_1033() { return Math.sqrt(method_1027()); }
    public double method_1025(class_243 o) { return method_1020(o).method_1027(); }
    public class_243 method_1029() { return method_1033() < 1e-5 ? field_1353 : method_1021(1 / method_1033()); }
    /**
     * Both rotations here use exact Math.sin and Math.cos, while the game's Vec3 uses its
     * table-based sine, so results can differ slightly.
     */
    public class_243 method_1024(float a) { return new class_243(x * Math.cos(a) + z * Math.sin(a), y, z * Math.cos(a) - x * Math.sin(a)); }
    public class_243 method_1037(float a) { return new class_243(x, y * Math.cos(a) + z * Math.sin(a), z * Math.cos(a) - y * Math.sin(a)); }
    public Vector3f method_46409() { return new Vector3f((float) x, (float) y, (float) z); }
}
