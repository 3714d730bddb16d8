// Minecraft stand-in: SectionPos.
package net.minecraft;

public record class_4076(int x, int y, int z) {
    public int method_18674() { return x; }
    public int method_18683() { return y; }
    public int method_18687() { return z; }
    public static int method_18675(int block) { return block >> 4; }
    public static class_4076 method_18682(class_2338 p) { return new class_4076(method_18675(p.x()), method_18675(p.y()), method_18675(p.z())); }
}
