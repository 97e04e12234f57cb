/*
 * Lets the sender view and edit the named player's slots 0 to 40 through a 54-slot class_1277
 * opened with method_17355. The display is filled from the target first, and then ready is set.
 * After that, each method_5431 call writes to the target only the slots that differ from the shown
 * snapshot, and empties slots 41 to 53 into the sender. The flag, the snapshot and the display are
 * created for each run and captured by the anonymous classes.
 */
package com.norronex;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_11560;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class InvSeeCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("invsee")
            .requires(source -> {
                if (!(source.method_9228() instanceof class_3222 player)) return false;
                var selfEntry = new class_11560(player.method_5667(), player.method_5477().getString());
                // Passes only when method_14569 accepts a class_11560 built from the player's
                // method_5667 and name; sources without a class_3222 entity fail on the line
                // above.
                return source.method_9211().method_3760().method_14569(selfEntry);
            })
            .then(class_2170.method_9244("player", class_2186.method_9305())
                .executes(context -> {
                    class_2168 source = context.getSource();
                    class_3222 sender = source.method_44023();
                    if (sender == null) return 0;
                    class_3222 target = class_2186.method_9315(context, "player");
                    if (target == null) {
                        source.method_9213(class_2561.method_43470("Player not found!"));
                        return 0;
                    }

                    // A one-element array lets the anonymous class change a flag captured from
                    // this lambda, which may only capture effectively final locals.
                    final boolean[] ready = {false};
                    // What each of slots 0 to 40 held when last synced with the target.
                    final class_1799[] shown = new class_1799[41];
                    class_1277 display = new class_1277(54) {
                        @Override
                        public void method_5431() {
                            super.method_5431();
                            // Returns before any write-back while the fill loop is still running,
                            // because shown is incomplete until that loop ends.
                            if (!ready[0]) return;
                            // Only the slots that changed in the display are written to the target,
                            // so what the target picked up or dropped since is kept.
                            for (int i = 0; i <= 40; i++) {
                                class_1799 stack = method_5438(i);
                                if (class_1799.method_7973(stack, shown[i])) continue;
                                shown[i] = stack.method_7972();
                                // Empty display slots are written as field_8037. For example,
                                // taking the stack out of slot 5 leaves it empty, which differs
                                // from shown[5], so the target's slot 5 is set to field_8037.
                                target.method_31548().method_5447(i, stack.method_7960() ? class_1799.field_8037 : stack.method_7972());
                            }
                            // Slots 41 to 53 have no counterpart in the target; anything placed
                            // there goes to the sender through method_7398 and the slot is emptied.
                            for (int i = 41; i < 54; i++) {
                                class_1799 extra = method_5438(i);
                                if (!extra.method_7960()) {
                                    sender.method_31548().method_7398(extra);
                                    method_5447(i, class_1799.field_8037);
                                }
                            }
                            // Runs after every pass once ready is set, even when no slot differed.
                            target.field_7498.method_7623();
                        }
                    };

                    for (int i = 0; i <= 40; i++) {
                        class_1799 stack = target.method_31548().method_5438(i);
                        // The display and shown each receive their own method_7972 result, so they
                        // never share one stack object.
                        display.method_5447(i, stack.method_7960() ? class_1799.field_8037 : stack.method_7972());
                        shown[i] = stack.method_7972();
                    }

                    // Set only after all 41 slots are filled and recorded, which turns on the
                    // write-back in method_5431.
                    ready[0] = true;

                    sender.method_17355(new class_3908() {
                        @Override
                        public class_2561 method_5476() {
                            return class_2561.method_43470(target.method_5477().getString() + "'s Inventory");
                        }

                        @Override
                        public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
                            // Wraps the one display created for this run.
                            return class_1707.method_19247(syncId, inv, display);
                        }
                    });

                    source.method_9226(() -> class_2561.method_43470("Opening " + target.method_5477().getString() + "'s inventory"), false);
                    // Returns 1 on success and 0 on each failure path above.
                    return 1;
                }))
        );
    }
}
