// Stand-in for Forge's client launch.
package net.minecraftforge.fml;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraftforge.client.event.*;

import java.io.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		var event = new RegisterClientCommandsEvent(new CommandDispatcher<>());
		RegisterClientCommandsEvent.BUS.post(event);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
			if (line.contains(" ")) {
				event.getDispatcher().execute(line, message -> System.out.println(message.getString()));
			} else {
				System.out.println(event.getDispatcher().getCompletionSuggestions(line, null));
			}
		});
		ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}
}
