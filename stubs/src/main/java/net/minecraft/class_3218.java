// Stand-in for Minecraft's server world: one object a dimension.
package net.minecraft;

public class class_3218 {
    public final String name;

    public class_3218(String name) {
        this.name = name;
    }
}
