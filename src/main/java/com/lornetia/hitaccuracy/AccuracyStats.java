/*
 * Static counters of swings and hits shared by the swing mixin, the HUD and the reset key; misses
 * are derived as swings minus hits, so every recorded hit must also count a swing.
 */
package com.lornetia.hitaccuracy;

public class AccuracyStats {
    private static int totalSwings = 0;
    private static int successfulHits = 0;
    
    public static void recordHit() {
        totalSwings++;
        successfulHits++;
    }
    
    public static void recordMiss() {
        totalSwings++;
    }
    
    public static int getTotalSwings() {
        return totalSwings;
    }
    
    public static int getSuccessfulHits() {
        return successfulHits;
    }
    
    public static int getMisses() {
        return totalSwings - successfulHits;
    }
    
    public static double getAccuracy() {
        // Zero swings returns 0.0 instead of dividing by zero; otherwise 3 hits in 4 swings gives
        // 75.0 percent.
        if (totalSwings == 0) {
            return 0.0;
        }
        return (double) successfulHits / totalSwings * 100.0;
    }
    
    public static void reset() {
        totalSwings = 0;
        successfulHits = 0;
    }
}
