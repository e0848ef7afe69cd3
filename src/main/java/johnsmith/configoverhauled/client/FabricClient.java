/*
 * Sets up the client side by forwarding client shutdown and disconnect to the client event handler
 * and applying incoming config sync packets. It also registers two client-only commands that each
 * take a mod namespace, run a dump or language-file generation for it and show the returned text
 * as feedback.
 */
package johnsmith.configoverhauled.client;

import com.mojang.brigadier.arguments.StringArgumentType;

import johnsmith.configoverhauled.impl.command.AbstractDataGenCommand;
import johnsmith.configoverhauled.impl.command.ConfigDumpCommand;
import johnsmith.configoverhauled.impl.command.ConfigLangGenCommand;
import johnsmith.configoverhauled.impl.network.client.ClientEventHandler;
import johnsmith.configoverhauled.impl.network.client.ClientPayloadHandler;
import johnsmith.configoverhauled.impl.network.common.packet.ConfigSyncPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.chat.Component;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class FabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientLifecycleEvents.CLIENT_STOPPING.register(client -> ClientEventHandler.onClientStopping());
		// The sync payload type is registered for server-to-client play in Fabric.onInitialize,
		// and handling is queued on the client thread through execute.
		ClientPlayNetworking.registerGlobalReceiver(ConfigSyncPacket.TYPE, (payload, context) ->
				context.client().execute(() -> ClientPayloadHandler.handleSyncPacket(payload)));
		// Disconnect handling is also queued on the client thread instead of running where the
		// event fires.
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> client.execute(ClientEventHandler::onClientDisconnect));

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("config_dump")
					.then(ClientCommandManager.argument("namespace", StringArgumentType.word())
							.suggests(AbstractDataGenCommand::suggestModIds)
							.executes(ctx -> {
								// word() accepts a single unquoted token, so a namespace
								// containing spaces cannot be typed, and suggestions come from
								// suggestModIds.
								String modId = StringArgumentType.getString(ctx, "namespace");
								Component result = ConfigDumpCommand.executeDump(modId);
								ctx.getSource().sendFeedback(result);
								// Brigadier treats the returned 1 as one successful execution,
								// while the outcome text travels in the feedback component.
								return 1;
							})));

			dispatcher.register(ClientCommandManager.literal("config_lang_gen")
					.then(ClientCommandManager.argument("namespace", StringArgumentType.word())
							.suggests(AbstractDataGenCommand::suggestModIds)
							.executes(ctx -> {
								String modId = StringArgumentType.getString(ctx, "namespace");
								Component result = ConfigLangGenCommand.executeLang(modId);
								ctx.getSource().sendFeedback(result);
								return 1;
							})));
		});

	}
}
