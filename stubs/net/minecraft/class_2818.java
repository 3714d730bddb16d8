// Minecraft stand-in: LevelChunk.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 {
    /**
     * Starts empty and nothing here fills it, unlike a loaded chunk.
     */
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public Map<class_2338, class_2586> method_12214() { return blockEntities; }
}
