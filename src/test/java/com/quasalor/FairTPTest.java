/*
 * Exercises a warp command that moves one player to another and lowers field_7520 by a cost read
 * from a JSON config. start writes or deletes that config, then builds a fresh Launcher with three
 * joined players, so every test begins from a known state. warp sends the command line through the
 * launcher's dispatcher and returns its result, 1 for a charged move and 0 for a refusal.
 */
package com.quasalor;

import static net.minecraft.server.Launcher.place;
import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.Launcher;
import org.junit.Test;

public class FairTPTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("quasalor.json");
    private Launcher launcher;
    private class_3222 alice, bob, carl;

    // null: no config file.
    private void start(String config) throws Exception {
        // Deleting the file lets the code under test fall back to its defaults and write them out,
        // as startWritesDefaults checks.
        if (config == null) Files.deleteIfExists(FILE); else Files.writeString(FILE, config);
        launcher = new Launcher();
        // The last number is the starting field_7520, as the assertions below show: Alice 7, Bob
        // 1, carl 30.
        alice = launcher.join("Alice,overworld,0,1,2,3,4,7");
        bob = launcher.join("Bob,overworld,5,6,7,8,9,1");
        carl = launcher.join("carl,nether,10,11,12,13,14,30");
    }

    private int warp(class_3222 player, String target) {
        return launcher.dispatcher.execute("warp " + target, new class_2168(launcher.server, player));
    }

    @Test
    public void startWritesDefaults() throws Exception {
        start(null);
        assertEquals("{\n  \"sameDimensionCost\": 2,\n  \"differentDimensionCost\": 5\n}", Files.readString(FILE));
    }

    @Test
    public void configIsRead() throws Exception {
        start("{\"sameDimensionCost\": 4}");
        warp(alice, "Bob");
        warp(carl, "Bob");
        // The same-dimension cost is the configured 4 (Alice 7 to 3), while the unset
        // different-dimension cost stays 5 (carl 30 to 25).
        assertEquals(List.of(3, 25), List.of(alice.field_7520, carl.field_7520));
        start("{");
        start("");
        // A fresh launcher resets Alice to 7, and the unreadable configs leave the default cost of
        // 2, which gives 5.
        warp(alice, "Bob");
        assertEquals(5, alice.field_7520);
    }

    @Test
    public void warpChargesAndMoves() throws Exception {
        start(null);
        assertEquals(1, warp(alice, "Bob"));
        assertEquals(1, warp(alice, "carl"));
        assertEquals(List.of(0, place(carl)), List.of(alice.field_7520, place(alice)));
        assertEquals("§aTeleported to carl (-5 XP levels).", alice.messages.get(1).getString());
    }

    @Test
    public void warpRefused() throws Exception {
        start(null);
        List<Object> before = place(bob);
        assertEquals(0, warp(alice, "Alice") + warp(alice, "Zed") + warp(bob, "Alice") + warp(null, "Bob"));
        assertEquals(List.of(7, 1, before), List.of(alice.field_7520, bob.field_7520, place(bob)));
    }

    @Test
    public void completesOtherPlayers() throws Exception {
        start(null);
        class_2168 source = new class_2168(launcher.server, alice);
        assertEquals(List.of("Bob", "carl"), launcher.dispatcher.getCompletionSuggestions("warp ", source));
        assertEquals(List.of("Bob"), launcher.dispatcher.getCompletionSuggestions("warp bO", source));
    }
}
