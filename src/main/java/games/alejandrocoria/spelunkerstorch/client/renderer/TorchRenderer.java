/*
 * Draws a thin needle, 0.06 wide at the base and 0.4 long, from (0.5, 0.75, 0.5) in the caller's
 * pose, with its tip along the given rotation's +Y axis.
 */
package games.alejandrocoria.spelunkerstorch.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class TorchRenderer {
    public static void renderNeedle(class_4587 poseStack, Quaternionf rotation, class_4597 bufferSource, int light, int overlay) {
        // The push and the closing pop keep the translate and rotate out of the caller's pose
        // stack.
        poseStack.method_22903();
        poseStack.method_22904(0.5, 0.75, 0.5);
        poseStack.method_22907(rotation);

        // Read after the translate and rotate so every vertex below gets both.
        Matrix4f pose = poseStack.method_23760().method_23761();
        class_4588 buffer = bufferSource.getBuffer(class_4722.method_24074());
        // The two base corners, then the tip twice.
        float[] xy = {-0.03f, 0, 0.03f, 0, 0, 0.4f, 0, 0.4f};
        for (int i = 0; i < xy.length; i += 2) {
            Vector3f vertex = pose.transformPosition(xy[i], xy[i + 1], 0, new Vector3f());
            buffer.method_23919(vertex.x, vertex.y, vertex.z, 0xFFFF0000, 0, 0, overlay, light, 0, 0, 1);
        }

        poseStack.method_22909();
    }
}
