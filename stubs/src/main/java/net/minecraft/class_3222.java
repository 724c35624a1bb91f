// Stand-in for Minecraft's server player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 {
    public int field_7520;
    public final List<class_2561> messages = new ArrayList<>();
    private final class_2561 name;
    private class_3218 world;
    private double x, y, z;
    private float yaw, pitch;

    public class_3222(String name) {
        this.name = new class_2561(name);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /**
     * Adds without Minecraft's floor at zero, so levels here can go negative.
     */
    public void method_7316(int levels) {
        field_7520 += levels;
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_2561 method_5477() { return name; }
    public class_3218 method_51469() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
}
