// Minecraft stand-in: ClientLevel.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {
    private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

    /**
     * Any chunk not yet present is made and kept here; the game returns an empty chunk instead.
     */
    public class_2818 method_8497(int chunkX, int chunkZ) { return chunks.computeIfAbsent(List.of(chunkX, chunkZ), k -> new class_2818()); }
}
