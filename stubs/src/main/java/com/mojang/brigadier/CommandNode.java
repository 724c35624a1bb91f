// Stand-in for Brigadier's command tree: a literal, or a one-word argument with a type.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.ArrayList;
import java.util.List;

/**
 * Brigadier's CommandNode is abstract and built by ArgumentBuilder, while this one class serves as
 * both.
 */
public class CommandNode<S> {
    final List<CommandNode<S>> children = new ArrayList<>();
    final String name;
    final StringArgumentType type;
    SuggestionProvider<S> suggestions;
    Command<S> command;

    public CommandNode(String name, StringArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public CommandNode<S> then(CommandNode<S> child) {
        children.add(child);
        return this;
    }

    public CommandNode<S> suggests(SuggestionProvider<S> provider) {
        suggestions = provider;
        return this;
    }

    public CommandNode<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
