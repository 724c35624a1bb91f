// Stand-in for the dedicated server: loads the mod, puts players online and runs typed commands.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Launcher {
    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final Map<String, class_3218> worlds = new HashMap<>();

    /** Runs the mod's main entrypoints and hands their commands to the dispatcher. */
    public Launcher() throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")));
        // Runs only the main entrypoints, not the server ones Fabric also runs on a dedicated
        // server.
        for (var main : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Passes null for the registry access and environment, which Fabric API supplies as real
        // objects.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
    }

    /** Puts online a player given as name,world,x,y,z,yaw,pitch,levels. */
    public class_3222 join(String player) {
        String[] p = player.split(",");
        double[] v = Arrays.stream(p, 2, 8).mapToDouble(Double::parseDouble).toArray();
        class_3222 joined = new class_3222(p[0]);
        joined.method_14251(worlds.computeIfAbsent(p[1], class_3218::new), v[0], v[1], v[2], (float) v[3], (float) v[4]);
        joined.field_7520 = (int) v[5];
        server.method_3760().method_14571().add(joined);
        return joined;
    }

    /** World, position and facing. */
    public static List<Object> place(class_3222 p) {
        return List.of(p.method_51469().name, p.method_23317(), p.method_23318(), p.method_23321(), p.method_36454(), p.method_36455());
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher();
        for (String arg : args) launcher.join(arg);
        launcher.run(new Scanner(System.in));
    }

    private void run(Scanner in) {
        while (in.hasNextLine()) {
            String line = in.nextLine();
            class_3222 player = server.method_3760().method_14566(line.split(" ")[0]);
            if (player != null) line = line.substring(line.indexOf(' ') + 1);
            class_2168 source = new class_2168(server, player);
            try {
                System.out.println(line.endsWith("?")
                    ? dispatcher.getCompletionSuggestions(line.substring(0, line.length() - 1), source)
                    : "result " + dispatcher.execute(line, source));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            if (player == null) continue;
            player.messages.forEach(message -> System.out.println(message.getString()));
            player.messages.clear();
            System.out.println(place(player) + ", " + player.field_7520 + " levels");
        }
    }
}
