// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.*;

public class CommandDispatcher<S> {
	private final HashMap<String, ArgumentBuilder<S>> arguments = new HashMap<>();

	public void register(ArgumentBuilder<S> literal) { arguments.put(literal.name, literal.child); }

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		// An unknown first word gives a NullPointerException here; Brigadier throws
		// CommandSyntaxException instead.
		return arguments.get(words[0]).command.applyAsInt(new CommandContext<>(source, words[1]));
	}

	public List<String> getCompletionSuggestions(String literal, S source) {
		return arguments.get(literal).provider.apply(new CommandContext<>(source, null), new SuggestionsBuilder()).join().getList();
	}
}
