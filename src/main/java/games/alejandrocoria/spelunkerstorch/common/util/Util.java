package games.alejandrocoria.spelunkerstorch.common.util;

import net.minecraft.class_243;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class Util {
    // Turns the needle's axis, +Y, onto the direction.
    public static Quaternionf getRotation(class_243 direction) {
        return new Quaternionf().rotationTo(new Vector3f(0, 1, 0), direction.method_46409());
    }
}
