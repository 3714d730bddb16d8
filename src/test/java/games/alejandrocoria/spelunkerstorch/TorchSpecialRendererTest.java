/*
 * Drives Main.render with a display context, player yaw and pitch, and torch paths written as
 * semicolon-separated x,y,z nodes, then checks the third vertex's x or whether anything was drawn.
 */
package games.alejandrocoria.spelunkerstorch;

import static org.junit.Assert.*;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class TorchSpecialRendererTest {
    private static float tipX(String... args) {
        return Main.render(args).get(2).x - 0.5f;
    }

    @Test
    public void needleTurnsWithPathAndPlayer() {
        assertTrue(tipX("field_4322", "0", "0", "0,0,3;0,0,20") < -0.3f);
        assertTrue(tipX("field_4322", "0", "0", "0,0,20;0,0,3") > 0.3f);
        assertTrue(tipX("field_4322", "180", "0", "0,0,3;0,0,20") > 0.3f);
    }

    @Test
    public void needleOnlyForPathsOfNearbyTorches() {
        assertTrue(Main.render("field_4322", "0", "0", "0,0,3").isEmpty());
        assertTrue(Main.render("field_4322", "0", "0", "0,0,100;0,0,3;0,0,20").isEmpty());
        assertTrue(Main.render("field_4322", "0", "0", "0,40,3;0,0,3;0,0,20").isEmpty());
        // Negative coordinates round down under the shift by four: (-3,-5,3) lands in section
        // (-1,-1,0), next to the origin's.
        assertFalse(Main.render("field_4322", "0", "0", "-3,-5,3;-3,-5,20").isEmpty());
    }

    @Test
    public void fixedNeedleOutsideFirstPerson() {
        assertEquals(-0.283f, tipX("field_4317", "0", "0"), 0.001f);
    }
}
