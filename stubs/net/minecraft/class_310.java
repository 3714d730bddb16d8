// Minecraft stand-in: Minecraft.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_757 field_1773 = new class_757();

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * A new renderer per call here; Minecraft returns one shared instance.
     */
    public class_776 method_1541() { return new class_776(); }
}
