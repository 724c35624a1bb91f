// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.CommandNode;
import com.mojang.brigadier.arguments.StringArgumentType;

public class class_2170 {
    /**
     * Returns a bare node, not Brigadier's argument builder.
     */
    public static CommandNode<class_2168> method_9247(String name) {
        return new CommandNode<>(name, null);
    }

    public static CommandNode<class_2168> method_9244(String name, StringArgumentType type) {
        return new CommandNode<>(name, type);
    }
}
