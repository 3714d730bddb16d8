/*
 * Gathers the torch block entities in the 3×3×3 sections around a given section, scanning nine
 * chunk columns and then filtering by height.
 */
package games.alejandrocoria.spelunkerstorch.client;

import games.alejandrocoria.spelunkerstorch.common.block.entity.TorchEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2586;
import net.minecraft.class_4076;
import net.minecraft.class_638;

public class SpelunkersTorchClient {
    public static List<TorchEntity> getTorchesInNearbySections(class_638 level, class_4076 sectionPos) {
        List<TorchEntity> torches = new ArrayList<>();
        for (int x = sectionPos.method_18674() - 1; x <= sectionPos.method_18674() + 1; ++x) {
            for (int z = sectionPos.method_18687() - 1; z <= sectionPos.method_18687() + 1; ++z) {
                for (class_2586 blockEntity : level.method_8497(x, z).method_12214().values()) {
                    // Block y shifted right by four is its section, so around section 0 a torch at
                    // y 20 (section 1) is kept and one at y 40 (section 2) is dropped.
                    if (blockEntity instanceof TorchEntity torch
                            && Math.abs(class_4076.method_18675(torch.method_11016().method_10264()) - sectionPos.method_18683()) <= 1) {
                        torches.add(torch);
                    }
                }
            }
        }

        return torches;
    }
}
