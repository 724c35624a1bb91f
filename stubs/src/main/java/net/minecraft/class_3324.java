// Stand-in for Minecraft's player manager: the players online.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() { return players; }

    public class_3222 method_14566(String name) {
        // Case-sensitive here; Minecraft ignores case.
        return players.stream().filter(player -> player.method_5477().getString().equals(name)).findFirst().orElse(null);
    }
}
