// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
	private final List<String> list = new ArrayList<>();

	public SuggestionsBuilder suggest(String text) { list.add(text); return this; }
	/**
	 * Unsorted, with duplicates, unlike Brigadier.
	 */
	public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(list)); }
}
