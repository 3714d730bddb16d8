// Minecraft stand-in: the game's start, only the part that draws the held torch.
package net.minecraft.client.main;

import games.alejandrocoria.spelunkerstorch.Registry;
import games.alejandrocoria.spelunkerstorch.client.renderer.TorchSpecialRenderer;
import games.alejandrocoria.spelunkerstorch.common.block.entity.TorchEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.joml.Vector3f;

public class Main {
    /**
     * Minecraft's Main has no such method; here the arguments build a level of torches and every
     * drawn vertex position is collected.
     */
    public static List<Vector3f> render(String... args) {
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1724 = new class_746();
        minecraft.field_1724.yaw = Float.parseFloat(args[1]);
        minecraft.field_1724.pitch = Float.parseFloat(args[2]);
        minecraft.field_1687 = new class_638();

        for (int i = 3; i < args.length; ++i) {
            List<class_2338> path = new ArrayList<>();
            for (String node : args[i].split(";")) {
                String[] xyz = node.split(",");
                path.add(new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])));
            }
            class_2338 pos = path.getFirst();
            TorchEntity torch = new TorchEntity(pos, Registry.TORCH_BLOCK.get().method_9564());
            torch.setTarget(path.getLast(), path);
            minecraft.field_1687.method_8497(class_4076.method_18675(pos.x()), class_4076.method_18675(pos.z())).method_12214().put(pos, torch);
        }

        List<Vector3f> vertices = new ArrayList<>();
        class_10508 renderer = (class_10508) new TorchSpecialRenderer.Unbaked().method_65698(new class_5599());
        renderer.method_65699(class_811.valueOf(args[0]), new class_4587(), type -> (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new Vector3f(x, y, z)), 0xF000F0, 0, false);
        return vertices;
    }

    /**
     * Prints the needle's vertices instead of launching the game as Minecraft's Main does.
     */
    public static void main(String[] args) {
        List<Vector3f> vertices = render(args);
        if (vertices.isEmpty()) {
            System.out.println("no needle");
        }
        vertices.forEach(vertex -> System.out.printf("%.3f %.3f %.3f%n", vertex.x, vertex.y, vertex.z));
    }
}
