// Stand-in for Brigadier's command.
package com.mojang.brigadier;

public interface Command<S> {
    int SINGLE_SUCCESS = 1;

    int run(CommandContext<S> context);
}
