// Minecraft stand-in: NoDataSpecialModelRenderer.
package net.minecraft;

public interface class_10508 extends class_10515<Void> {
    void method_65699(class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int light, int overlay, boolean hasFoilType);
}
