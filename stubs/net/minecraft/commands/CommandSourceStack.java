// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSourceStack {
	void sendSystemMessage(Component message);
}
