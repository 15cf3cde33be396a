/*
 * Client entry point that registers the HUD renderer, a key binding on GLFW key R in the
 * "category.hitaccuracy" category, and an end-of-tick listener that clears the shared statistics
 * when that binding fires.
 */
package com.lornetia.hitaccuracy;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HitAccuracyTracker implements ClientModInitializer {
    public static final String MOD_ID = "hitaccuracy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Held statically so the tick listener can poll the binding created in onInitializeClient.
     */
    private static class_304 resetStatsKey;
    
    @Override
    public void onInitializeClient() {
        LOGGER.info("Hit Accuracy Tracker initialized!");
        
        HudRenderCallback.EVENT.register(new HudRenderer());
        
        resetStatsKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.hitaccuracy.reset",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            "category.hitaccuracy"
        ));
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Repeats the reset while method_1436 returns true; the chat message is sent only when
            // client.field_1724 is non-null.
            while (resetStatsKey.method_1436()) {
                AccuracyStats.reset();
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(class_2561.method_43470("§aHit accuracy stats reset!"), false);
                }
            }
        });
    }
}
