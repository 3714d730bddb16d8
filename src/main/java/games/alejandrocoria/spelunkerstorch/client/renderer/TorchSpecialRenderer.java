/*
 * Draws a torch for item display: the torch block's model is rendered first, then a needle whose
 * pose depends on the display context. In one context the needle is aimed by
 * calculateNeedleRotation. That method walks the stored paths of torch entities in sections near
 * the camera and blends a direction along those paths with a direction toward the nearest path
 * point. It then turns the result by the player's two angles. In the other context the needle is
 * drawn at a fixed angle, and the nested Unbaked record supplies a field-less codec and builds a
 * new renderer on each call.
 */
package games.alejandrocoria.spelunkerstorch.client.renderer;

import com.mojang.serialization.MapCodec;

import games.alejandrocoria.spelunkerstorch.Registry;
import games.alejandrocoria.spelunkerstorch.client.SpelunkersTorchClient;
import games.alejandrocoria.spelunkerstorch.common.block.entity.TorchEntity;
import games.alejandrocoria.spelunkerstorch.common.util.Util;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_10508;
import net.minecraft.class_10515;
import net.minecraft.class_1087;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4076;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_5599;
import net.minecraft.class_6328;
import net.minecraft.class_746;
import net.minecraft.class_778;
import net.minecraft.class_811;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@ParametersAreNonnullByDefault
@class_6328
public class TorchSpecialRenderer implements class_10508 {
    public void method_65699(class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int light, int overlay, boolean hasFoilType) {
        class_746 player = class_310.method_1551().field_1724;
        // Nothing is drawn while either client field is null, because the needle branch below
        // passes field_1687 on and reads angles from the player.
        if (player == null || class_310.method_1551().field_1687 == null) {
            return;
        }

        if (displayContext.method_29998()) {
            // The shift of -0.1 and the -0.35 radian tilt about X sit inside the same condition as
            // the method_22909 call that follows the model, so the needle is drawn without them.
            poseStack.method_22903();
            poseStack.method_22904(0, -0.1, 0);
            Quaternionf rotation = new Quaternionf(new AxisAngle4f(-0.35f, 1, 0, 0));
            poseStack.method_49278(rotation, 0, 0.75f, 0);
        }

        class_1087 blockStateModel = class_310.method_1551().method_1541().method_3349(Registry.TORCH_BLOCK.get().method_9564());
        class_778.method_3367(
                poseStack.method_23760(),
                bufferSource.getBuffer(class_4722.method_24074()),
                blockStateModel,
                1,
                1,
                0,
                light,
                overlay
        );

        if (displayContext.method_29998()) {
            poseStack.method_22909();
            class_243 cameraPos = class_310.method_1551().field_1773.method_19418().method_19326();
            // Torches are looked up by the section that contains the camera position, not by the
            // player's position.
            List<TorchEntity> nearbyTorches = SpelunkersTorchClient.getTorchesInNearbySections(class_310.method_1551().field_1687, class_4076.method_18682(class_2338.method_49638(cameraPos)));

            if (!nearbyTorches.isEmpty()) {
                Quaternionf needleRotation = calculateNeedleRotation(player, cameraPos, nearbyTorches);

                // A null result means no torch contributed a direction, so only the torch model is
                // shown.
                if (needleRotation != null) {
                    TorchRenderer.renderNeedle(poseStack, needleRotation, bufferSource, light, overlay);
                }
            }
        }
        else {
            // The fixed needle pose is a quarter turn about Y, combined through mul with a -π/4
            // turn about X.
            poseStack.method_22903();
            poseStack.method_22904(0, -0.1, 0);
            Quaternionf rotation = new Quaternionf(new AxisAngle4f((float)(Math.PI / 2), 0, 1, 0));
            rotation.mul(new Quaternionf(new AxisAngle4f((float)(-Math.PI / 4), 1, 0, 0)));
            TorchRenderer.renderNeedle(poseStack, rotation, bufferSource, light, overlay);

            poseStack.method_22909();
        }
    }

    /**
     * Returns null when neither sum gathered anything. Otherwise it returns the rotation for a
     * blend of the along-path sum and the toward-path sum, weighted by how far the nearest path
     * is.
     */
    @Nullable
    private static Quaternionf calculateNeedleRotation(class_746 player, class_243 cameraPos, List<TorchEntity> nearbyTorches) {
        // LIMIT caps distance values in the weight formula and is the starting "nothing found"
        // distance.
        final double LIMIT = 256;

        class_243 nodeSum = class_243.field_1353;
        class_243 pathSum = class_243.field_1353;
        double distanceToClosestPath = LIMIT;

        for (TorchEntity torchEntity : nearbyTorches) {
            // Torches without a target or with an empty path are skipped; a path with a single
            // node runs no loop step and leaves closest null.
            if (torchEntity.hasTarget() && !torchEntity.getPath().isEmpty()) {
                double distanceToClosest = LIMIT;
                class_243 closest = null;

                List<class_2338> path = torchEntity.getPath();
                class_2338 prev = path.getFirst();

                for (int i = 1; i < path.size(); ++i) {
                    class_2338 node = path.get(i);

                    class_243 closestPoint = getClosestPoint(cameraPos, prev.method_46558(), node.method_46558());

                    double distanceToPoint = closestPoint.method_1025(cameraPos);
                    if (distanceToPoint < distanceToClosest) {
                        distanceToClosest = distanceToPoint;
                        closest = closestPoint;
                    }

                    // For long ranges, where the closest point is probably to a point, and not in a path.
                    class_243 toNextNode = class_243.method_24954(node.method_10059(prev));
                    // The factor ranges from the segment length times 255/256 (distance value 1 or
                    // less) down to zero (distance value 256 or more), so distant segments add
                    // little.
                    double factor = toNextNode.method_1033() * Math.max(1 / Math.clamp(distanceToPoint, 1, LIMIT) - 1 / LIMIT, 0);
                    toNextNode = toNextNode.method_1021(factor);

                    nodeSum = nodeSum.method_1019(toNextNode);

                    prev = node;
                }

                if (closest != null) {
                    closest = closest.method_1020(cameraPos);
                    // Dividing by the squared size leaves a vector whose length is the inverse of
                    // the distance, so nearer paths pull harder.
                    double factor = 1 / closest.method_1027();
                    closest = closest.method_1021(factor);

                    pathSum = pathSum.method_1019(closest);
                    if (distanceToClosest < distanceToClosestPath) {
                        distanceToClosestPath = distanceToClosest;
                    }
                }
            }
        }

        if (nodeSum.equals(class_243.field_1353) && pathSum.equals(class_243.field_1353)) {
            return null;
        }

        nodeSum = nodeSum.method_1029();
        pathSum = pathSum.method_1029();

        // This is a logistic weight on the root of the distance value: root 0 gives 1/17, root 4
        // gives 0.5, root 8 gives 16/17. Near a path, the along-path direction dominates; far
        // away, the direction toward the path takes over.
        double pathFactor = 1 / (1 + Math.pow(2, -Math.sqrt(distanceToClosestPath) + 4));
        class_243 averageSum = nodeSum.method_1021(1 - pathFactor).method_1019(pathSum.method_1021(pathFactor));

        // The player's angles arrive in degrees and are converted to radians before the direction
        // is turned.
        float rotX = player.method_5695(1) * ((float)Math.PI / 180F);
        float rotY = player.method_5705(1) * ((float)Math.PI / 180F);
        averageSum = averageSum.method_1024(rotY);
        averageSum = averageSum.method_1037(rotX);
        averageSum = averageSum.method_1024(-(float)Math.PI / 2.0F);

        return Util.getRotation(averageSum);
    }

    /**
     * With a=(0,0,0), b=(4,0,0) and p=(1,2,0), both end tests fail (4 > 0, -12 < 0), giving a +
     * ab·4/16 = (1,0,0). Points beyond either end clamp to that end.
     */
    private static class_243 getClosestPoint(class_243 p, class_243 a, class_243 b) {
        class_243 ab = b.method_1020(a);
        class_243 ap = p.method_1020(a);

        double dotApAb = ap.method_1026(ab);

        if (dotApAb <= 0) {
            return a;
        }

        class_243 bp = p.method_1020(b);
        if (bp.method_1026(ab) >= 0) {
            return b;
        }

        return a.method_1019(ab.method_1021(dotApAb / ab.method_1027()));
    }

    public void method_72175(Set<Vector3f> set) {
    }

    public record Unbaked() implements class_10515.class_10516 {
        /**
         * MapCodec.unit writes no fields and always decodes to this one instance.
         */
        public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(new Unbaked());

        public MapCodec<Unbaked> method_65696() {
            return MAP_CODEC;
        }

        /**
         * modelSet is not read; each call yields a new renderer.
         */
        public class_10515<?> method_65698(class_5599 modelSet) {
            return new TorchSpecialRenderer();
        }
    }
}
