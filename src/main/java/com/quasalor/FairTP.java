/*
 * Registers a server command, /warp, that lets a player pay experience levels to move to another
 * online player, with name suggestions for the argument. Costs come from a JSON config loaded once
 * at initialization into a static field that the command handler reads on every use. The config
 * must be loaded before any command runs, which onInitialize ensures by calling loadConfig before
 * registering.
 */
package com.quasalor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FairTP implements ModInitializer {

    // ── Configuración ─────────────────────────────────────────────────────────
    public static class Config {
        /** XP levels consumidos para / warpear dentro de la misma dimensión. */
        public int sameDimensionCost = 2;
        /** XP levels consumidos para / warpear a otra dimensión. */
        public int differentDimensionCost = 5;
    }

    /**
     * Pretty printing keeps the generated quasalor.json readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Stays null until loadConfig runs, then always holds a non-null Config, because every branch
     * of loadConfig assigns one.
     */
    private static Config config;

    /**
     * Resolves quasalor.json in the Fabric config directory. It parses the file when it exists and
     * otherwise writes the defaults out, so the settings can be edited afterwards.
     */
    private static void loadConfig() {
        File configFile = FabricLoader.getInstance().getConfigDir().resolve("quasalor.json").toFile();
        if (configFile.exists()) {
            try (FileReader reader = new FileReader(configFile)) {
                config = GSON.fromJson(reader, Config.class);
            } catch (IOException | JsonParseException e) {
                // A read error or malformed JSON falls back to the defaults in memory only; the
                // broken file is left on disk untouched.
                config = new Config();
            }
            // Un archivo vacío deja la configuración en null
            if (config == null) {
                config = new Config();
            }
        } else {
            // A failed write is only printed. The in-memory defaults still apply, so the command
            // works without a file.
            config = new Config();
            try (FileWriter writer = new FileWriter(configFile)) {
                GSON.toJson(config, writer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suggests online player names whose lowercase form starts with the lowercased typed text, so
     * typing "al" offers "Alex" but not "Steve". The calling player's own name is skipped.
     */
    private static final SuggestionProvider<class_2168> ONLINE_PLAYERS = (context, builder) -> {
        class_3222 ejecutor = context.getSource().method_44023();
        String input = builder.getRemaining().toLowerCase();
        for (class_3222 player : context.getSource().method_9211().method_3760().method_14571()) {
            String nombre = player.method_5477().getString();
            // A non-player source such as the console has no executor here, so every matching name
            // is suggested.
            if (ejecutor != null && nombre.equals(ejecutor.method_5477().getString())) continue;
            if (nombre.toLowerCase().startsWith(input)) {
                builder.suggest(nombre);
            }
        }
        return builder.buildFuture();
    };

    @Override
    public void onInitialize() {
        loadConfig();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                class_2170.method_9247("warp")
                    .then(class_2170.method_9244("jugador", StringArgumentType.word())
                        .suggests(ONLINE_PLAYERS)
                        .executes(context -> {
                            class_3222 ejecutor = context.getSource().method_44023();
                            // Only players can warp, because the cost is charged to the executor;
                            // other sources get result 0 with no message.
                            if (ejecutor == null) return 0;

                            // The argument uses word(), so it takes a single unquoted token. The
                            // self-check below compares it exactly against the executor's name.
                            String nombreObjetivo = StringArgumentType.getString(context, "jugador");

                            // No puede / warpearse a sí mismo
                            if (nombreObjetivo.equals(ejecutor.method_5477().getString())) {
                                ejecutor.method_7353(class_2561.method_43470("§cYou cannot teleport to yourself."), false);
                                return 0;
                            }

                            // Buscar al jugador objetivo entre los conectados
                            class_3222 objetivo = context.getSource()
                                .method_9211()
                                .method_3760()
                                .method_14566(nombreObjetivo);

                            // A null lookup result means no online player matched, so nothing is
                            // charged.
                            if (objetivo == null) {
                                ejecutor.method_7353(class_2561.method_43470("§cPlayer '" + nombreObjetivo + "' is not online."), false);
                                return 0;
                            }

                            // Costo según misma o distinta dimensión
                            int costo = ejecutor.method_51469() == objetivo.method_51469()
                                ? config.sameDimensionCost
                                : config.differentDimensionCost;

                            // ── Verifica y cobra el costo en XP levels ─────────────────────
                            if (ejecutor.field_7520 < costo) {
                                // With the default cross-dimension cost of 5, a player at level 4
                                // is refused here and loses nothing. Dimensions match only when
                                // both worlds are the same object reference.
                                ejecutor.method_7353(
                                    class_2561.method_43470("§cYou need at least " + costo + " XP levels to use /warp."), false);
                                return 0;
                            }
                            // Levels are deducted only after the balance check passes and before
                            // the move. A refused request therefore never charges.
                            ejecutor.method_7316(-costo);

                            // ── Teletransporta al objetivo
                            ejecutor.method_14251(objetivo.method_51469(),
                                objetivo.method_23317(),
                                objetivo.method_23318(),
                                objetivo.method_23321(),
                                objetivo.method_36454(),
                                objetivo.method_36455()
                            );
                            // Confirms the move and reports the cost actually charged, taken from
                            // the same costo value.
                            ejecutor.method_7353(
                                class_2561.method_43470("§aTeleported to " + nombreObjetivo + " (-" + costo + " XP levels)."), false);
                            // Returns the success value 1; every failure path above returns 0.
                            return Command.SINGLE_SUCCESS;
                        })
                    )
            );
        });
    }
}
