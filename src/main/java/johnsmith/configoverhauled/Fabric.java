/*
 * Sets up the shared and server side of the mod. It runs common init, loads config from the
 * loader's config directory and ties server start and stop to the event handler. It also registers
 * both sync payloads and hands client update requests and player joins to the server handlers.
 */
package johnsmith.configoverhauled;

import johnsmith.configoverhauled.impl.network.common.packet.ConfigSyncPacket;
import johnsmith.configoverhauled.impl.network.common.packet.ConfigUpdateRequestPacket;
import johnsmith.configoverhauled.impl.network.server.ServerEventHandler;
import johnsmith.configoverhauled.impl.network.server.ServerPayloadHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class Fabric implements ModInitializer {
	@Override
	public void onInitialize() {
		Common.init();
		Config.MANAGER.init(FabricLoader.getInstance().getConfigDir());
		ServerLifecycleEvents.SERVER_STARTING.register(ServerEventHandler::onServerStarting);
		ServerLifecycleEvents.SERVER_STOPPING.register(ServerEventHandler::onServerStopping);

		// Both payload types and their codecs are registered here, before the receiver below is
		// set up for the request type.
		PayloadTypeRegistry.playS2C().register(ConfigSyncPacket.TYPE, ConfigSyncPacket.STREAM_CODEC);
		PayloadTypeRegistry.playC2S().register(ConfigUpdateRequestPacket.TYPE, ConfigUpdateRequestPacket.STREAM_CODEC);
		// Packets arrive off the main thread, so execute queues the handler onto the server
		// thread.
		ServerPlayNetworking.registerGlobalReceiver(ConfigUpdateRequestPacket.TYPE, (payload, context) ->
				context.server().execute(() -> ServerPayloadHandler.handleUpdateRequestPacket(payload, context.player())));
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> ServerEventHandler.onPlayerJoin(handler.player));
	}
}
