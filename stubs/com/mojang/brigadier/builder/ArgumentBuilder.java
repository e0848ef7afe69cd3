// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.*;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class ArgumentBuilder<S> {
	public final String name;
	public ArgumentBuilder<S> child;
	public BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<Suggestions>> provider;
	public ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name) { this.name = name; }
	/**
	 * Holds just one child, replacing earlier ones; Brigadier's then keeps every child.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { this.child = child; return this; }
	public ArgumentBuilder<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<Suggestions>> provider) { this.provider = provider; return this; }
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
