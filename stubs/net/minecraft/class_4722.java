// Minecraft stand-in: Sheets.
package net.minecraft;

public class class_4722 {
    public static class_1921 method_24074() { return new class_1921(); }
}
