// Stand-in for Brigadier's suggestion provider.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.CommandContext;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface SuggestionProvider<S> {
    /**
     * Yields plain strings, where Brigadier yields a Suggestions object.
     */
    CompletableFuture<List<String>> getSuggestions(CommandContext<S> context, SuggestionsBuilder builder);
}
