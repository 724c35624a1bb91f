// Stand-in for Minecraft's command source: the server, and the player (null for the console).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_3222 method_44023) {
}
