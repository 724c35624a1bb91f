// Stand-in for Minecraft's client, the client mixin's target.
package net.minecraft;

public class class_310 {
}
