/*
 * Forge client-side event handlers for two events. On logout, the client's disconnect cleanup in
 * ClientEventHandler is handed to the Minecraft client executor. On client command registration,
 * two client-only commands, config_dump and config_lang_gen, are registered. Each takes one
 * namespace argument, with suggestions from AbstractDataGenCommand, passes it to its generator and
 * echoes the returned message to the command source.
 */
package johnsmith.configoverhauled.client.event;

import com.mojang.brigadier.arguments.StringArgumentType;

import johnsmith.configoverhauled.impl.command.AbstractDataGenCommand;
import johnsmith.configoverhauled.impl.command.ConfigDumpCommand;
import johnsmith.configoverhauled.impl.command.ConfigLangGenCommand;
import johnsmith.configoverhauled.impl.network.client.ClientEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;

public class ForgeClientEvents {

    public static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
        // Runs the cleanup through the client's task executor, so it happens on the main client
        // thread.
        Minecraft.getInstance().execute(() -> {
            ClientEventHandler.onClientDisconnect();
        });
    }

    public static void onClientCommands(final RegisterClientCommandsEvent event) {

        // /config_dump <modid>
        event.getDispatcher().register(
                Commands.literal("config_dump")
                        .then(Commands.argument("namespace", StringArgumentType.word())
                                .suggests(AbstractDataGenCommand::suggestModIds)
                                .executes(context -> {
                                    // StringArgumentType.word() accepts only unquoted letters,
                                    // digits and the characters _ - . +, so a namespace with other
                                    // characters cannot be entered.
                                    String modId = StringArgumentType.getString(context, "namespace");

                                    Component message = ConfigDumpCommand.executeDump(modId);
                                    context.getSource()
                                            .sendSystemMessage(message);
                                    // Returns 1 even when the dump reports an error; the outcome
                                    // is carried only by the message.
                                    return 1;
                                })
                        )
        );

        // /config_lang_gen <modid>
        event.getDispatcher().register(
                Commands.literal("config_lang_gen")
                        .then(Commands.argument("namespace", StringArgumentType.word())
                                .suggests(AbstractDataGenCommand::suggestModIds)
                                .executes(context -> {
                                    String modId = StringArgumentType.getString(context, "namespace");

                                    Component message = ConfigLangGenCommand.executeLang(modId);
                                    context.getSource()
                                            .sendSystemMessage(message);
                                    // Reports one success whatever the language generation
                                    // produced, as with config_dump.
                                    return 1;
                                })
                        )
        );

    }
}
