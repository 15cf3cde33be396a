// Stand-in for the game and Fabric Loader: loads the mod and plays the player's moves.
package standin;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class Game {
    private static boolean loaded;

    // One tick a move: hide, show, leave, join, or a word whose letters are keys pressed.
    public static void main(String... moves) throws Exception {
        if (!loaded) {
            loaded = true;
            try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
                // Each client entrypoint must be a plain class name here; Fabric Loader also
                // accepts objects naming a language adapter.
                for (var name : JsonParser.parseReader(in).getAsJsonObject()
                        .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                    ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
                }
            }
        }
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        for (String move : moves) {
            switch (move) {
                case "hide", "show" -> client.field_1690.field_1842 = move.equals("hide");
                case "leave" -> client.field_1724 = null;
                case "join" -> client.field_1724 = new class_746();
                default -> move.toUpperCase().chars().forEach(key -> KeyBindingHelper.BINDINGS.forEach(binding -> binding.press(key)));
            }
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        }
        // The HUD draws once, after all moves, not every frame as in the game.
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(new class_332(), new class_9779()));
    }
}
