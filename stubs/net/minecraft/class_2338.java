// Minecraft stand-in: BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 method_49638(class_243 v) { return new class_2338((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    public int method_10264() { return y; }
    public class_243 method_46558() { return class_243.method_24954(this).method_1019(new class_243(0.5, 0.5, 0.5)); }
    public class_2338 method_10059(class_2338 o) { return new class_2338(x - o.x, y - o.y, z - o.z); }
}
