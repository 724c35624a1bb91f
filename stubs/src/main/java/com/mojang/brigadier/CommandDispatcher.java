// Stand-in for Brigadier's dispatcher: runs typed command lines and completes their last word.
package com.mojang.brigadier;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null);

    public void register(CommandNode<S> command) {
        root.then(command);
    }

    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        CommandNode<S> node = walk(line.split(" "), context);
        // Brigadier throws CommandSyntaxException for an unmatched line, but this stub throws
        // IllegalArgumentException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown command: " + line);
        return node.command.run(context);
    }

    public List<String> getCompletionSuggestions(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        String[] words = line.split(" ", -1);
        CommandNode<S> node = walk(words, context);
        if (node == null || node.suggestions == null) return List.of();
        // Returns plain strings at once, where Brigadier gives a future of Suggestions built from
        // a parse result.
        return node.suggestions.getSuggestions(context, new SuggestionsBuilder(words[words.length - 1], new ArrayList<>())).join();
    }

    private CommandNode<S> walk(String[] words, CommandContext<S> context) {
        CommandNode<S> node = root;
        for (String word : words) {
            CommandNode<S> next = null;
            for (CommandNode<S> child : node.children) {
                if (child.type != null) context.arguments().put(child.name, word);
                if (child.type != null || child.name.equals(word)) next = child;
            }
            if ((node = next) == null) return null;
        }
        return node;
    }
}
