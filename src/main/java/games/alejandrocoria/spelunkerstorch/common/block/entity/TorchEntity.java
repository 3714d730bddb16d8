/*
 * Block entity holding a torch's optional target and the path leading to it, which setTarget
 * replaces together.
 */
package games.alejandrocoria.spelunkerstorch.common.block.entity;

import games.alejandrocoria.spelunkerstorch.Registry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TorchEntity extends class_2586 {
    @Nullable
    private class_2338 target;
    /**
     * Empty until setTarget, so getPath has a list to return.
     */
    private List<class_2338> path = List.of();

    public TorchEntity(class_2338 pos, class_2680 state) {
        super(Registry.TORCH_ENTITY.get(), pos, state);
    }

    public void setTarget(@Nullable class_2338 target, List<class_2338> path) {
        this.target = target;
        // Stored as given, not copied, so later changes to a mutable caller list show through
        // getPath.
        this.path = path;
    }

    public boolean hasTarget() {
        return target != null;
    }

    public List<class_2338> getPath() {
        return path;
    }
}
