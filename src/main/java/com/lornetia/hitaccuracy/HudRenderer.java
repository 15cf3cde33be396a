/*
 * Draws a four-line statistics panel near the top-left corner on each HUD render callback. It
 * reads the shared counters fresh every time and returns early when client.field_1724 is null or
 * field_1690.field_1842 is set.
 */
package com.lornetia.hitaccuracy;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HudRenderer implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }
        
        int totalSwings = AccuracyStats.getTotalSwings();
        int hits = AccuracyStats.getSuccessfulHits();
        int misses = AccuracyStats.getMisses();
        double accuracy = AccuracyStats.getAccuracy();
        
        int x = 5;
        int y = 5;
        int lineHeight = 10;
        
        // The background runs from (3,3) to (125,47): four 10-pixel lines plus a 2-pixel margin on
        // each side, filled with the color argument 0x80000000.
        drawContext.method_25294(x - 2, y - 2, x + 120, y + lineHeight * 4 + 2, 0x80000000);
        
        drawContext.method_51433(client.field_1772, "§6§lHit Accuracy", x, y, 0xFFFFFF, true);
        y += lineHeight;
        
        // %.1f%% prints one decimal place followed by a literal percent sign, so 2 hits in 3
        // swings shows as 66.7%.
        String accuracyText = String.format("§aAccuracy: §f%.1f%%", accuracy);
        drawContext.method_51433(client.field_1772, accuracyText, x, y, 0xFFFFFF, true);
        y += lineHeight;
        
        String hitsText = String.format("§2Hits: §f%d", hits);
        drawContext.method_51433(client.field_1772, hitsText, x, y, 0xFFFFFF, true);
        y += lineHeight;
        
        String missesText = String.format("§cMisses: §f%d", misses);
        drawContext.method_51433(client.field_1772, missesText, x, y, 0xFFFFFF, true);
    }
}
