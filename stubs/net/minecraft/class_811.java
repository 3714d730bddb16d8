// Minecraft stand-in: ItemDisplayContext.
package net.minecraft;

public enum class_811 {
    /**
     * The game's ItemDisplayContext has many more contexts than these two.
     */
    field_4322, field_4317;

    public boolean method_29998() { return this == field_4322; }
}
