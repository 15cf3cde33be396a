/*
 * Drives the scripted game with moves and compares everything it prints: play swaps System.out for
 * a buffer around one Game.main call, and hud builds the expected draw lines. Each test first
 * resets the shared static AccuracyStats.
 */
package com.lornetia.hitaccuracy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;
import standin.Game;

class HitAccuracyTrackerTest {
    private static String play(String... moves) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Game.main(moves);
        System.setOut(out);
        return buffer.toString("UTF-8");
    }

    private static String hud(String accuracy, int hits, int misses) {
        return "fill 3,3 125,47 80000000\ntext 5,5 §6§lHit Accuracy\ntext 5,15 §aAccuracy: §f" + accuracy
            + "%\ntext 5,25 §2Hits: §f" + hits + "\ntext 5,35 §cMisses: §f" + misses + "\n";
    }

    @Test
    void hudDrawsOnlyInWorldWithHudShown() throws Exception {
        AccuracyStats.reset();
        AccuracyStats.recordHit();
        AccuracyStats.recordMiss();
        AccuracyStats.recordHit();
        // Two hits in three swings show as 66.7.
        assertEquals(hud("66.7", 2, 1), play());
        assertEquals("", play("hide"));
        // The client and its options persist between play calls, so show undoes the earlier hide,
        // and only leaving blanks the HUD here.
        assertEquals("", play("show", "leave"));
    }

    @Test
    void resetKeyClearsCountsAndConfirmsInWorld() throws Exception {
        AccuracyStats.reset();
        AccuracyStats.recordHit();
        String chat = "chat §aHit accuracy stats reset!\n";
        // Both R presses in the one tick confirm in chat.
        assertEquals(chat + chat + hud("0.0", 0, 0), play("rr"));
        AccuracyStats.recordMiss();
        // Without a player the reset prints nothing, but it still clears the counts, as the next
        // check shows.
        assertEquals("", play("leave", "r"));
        assertEquals(0, AccuracyStats.getTotalSwings());
    }
}
