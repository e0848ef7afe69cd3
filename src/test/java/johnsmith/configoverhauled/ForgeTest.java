/*
 * Runs the mod entry point against run/config and checks, end to end through the stub buses and
 * dispatcher, that config values persist and both data-gen commands write their files.
 */
package johnsmith.configoverhauled;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraftforge.client.event.*;

import org.junit.Test;

import java.nio.file.*;
import java.util.*;

import static org.junit.Assert.assertEquals;

public class ForgeTest {
	@Test
	public void startAndLoggingOutKeepFileValues() throws Exception {
		new Forge();
		Config.DATA_GEN_FOLDER.value = "kept";
		Config.MANAGER.save();
		new Forge();
		// This value is not saved, so the logout reload must bring back the saved "kept".
		Config.DATA_GEN_FOLDER.value = "server";
		ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		assertEquals("kept", Config.DATA_GEN_FOLDER.value);
		// With the file deleted, init writes the defaults again; index 2 skips the two comment
		// lines that store adds.
		Files.delete(Config.MANAGER.file);
		new Forge();
		assertEquals("data_gen_folder=datagen", Files.readAllLines(Config.MANAGER.file).get(2));
	}

	@Test
	public void dataGenCommandsWriteAndSuggest() throws Exception {
		new Forge();
		var event = new RegisterClientCommandsEvent(new CommandDispatcher<>());
		RegisterClientCommandsEvent.BUS.post(event);
		var chat = new ArrayList<String>();
		for (String line : List.of("config_dump config_overhauled", "config_lang_gen config_overhauled", "config_dump unknown")) {
			event.getDispatcher().execute(line, message -> chat.add(message.getString()));
		}
		assertEquals("[Wrote run/config/datagen/dump/config_overhauled.json, Wrote run/config/datagen/lang/config_overhauled.json, Unknown mod ID: unknown]", chat.toString());
		// Each "Wrote " prefix is six characters, so substring(6) leaves the written path.
		assertEquals("{\n  \"data_gen_folder\": \"datagen\"\n}{\n  \"config_overhauled.config.data_gen_folder\": \"data_gen_folder\"\n}",
				Files.readString(Path.of(chat.get(0).substring(6))) + Files.readString(Path.of(chat.get(1).substring(6))));
		// Only config_overhauled is suggested because Config's manager is the only one this test
		// creates.
		assertEquals(List.of("config_overhauled"), event.getDispatcher().getCompletionSuggestions("config_lang_gen", null));
	}
}
