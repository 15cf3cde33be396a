/*
 * Injects at the start of swingHand on class_746 and classifies each swing by the client's current
 * field_1765 result. One result type counts as a hit, and another counts as a miss unless
 * method_6115 returns true. Any other type, or a null result, is not recorded.
 */
package com.lornetia.hitaccuracy.mixin;

import com.lornetia.hitaccuracy.AccuracyStats;

import net.minecraft.class_1268;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    @Inject(method = "swingHand", at = @At("HEAD"))
    private void onSwingHand(class_1268 hand, CallbackInfo ci) {
        // Casting through Object lets the mixin treat its own instance as the target class_746.
        class_746 player = (class_746)(Object)this;
        
        class_239 hitResult = class_310.method_1551().field_1765;
        
        if (hitResult != null) {
            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                AccuracyStats.recordHit();
            } else if (hitResult.method_17783() == class_239.class_240.field_1333) {
                if (!player.method_6115()) {
                    AccuracyStats.recordMiss();
                }
            }
        }
    }
}
