/*
 * Registers invtake, which writes the named player's slots 0 to 40 onto the same slots of the
 * sender. It applies the same player-only method_14569 requirement as the other commands.
 */
package com.norronex;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_11560;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Reverse of norronex: the target's slots 0 through 40 overwrite the sender's, and the target's own
 * slots are only read.
 */
public class InvTakeCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("invtake")
            .requires(source -> {
                if (!(source.method_9228() instanceof class_3222 player)) return false;
                var selfEntry = new class_11560(player.method_5667(), player.method_5477().getString());
                return source.method_9211().method_3760().method_14569(selfEntry);
            })
            .then(class_2170.method_9244("player", class_2186.method_9305())
                .executes(context -> {
                    class_2168 source = context.getSource();
                    class_3222 sender = source.method_44023();
                    if (sender == null) return 0;
                    // If this resolves to the sender, the call below is skipped and each slot is
                    // rewritten from itself.
                    class_3222 target = class_2186.method_9315(context, "player");
                    if (target == null) {
                        source.method_9213(class_2561.method_43470("Player not found!"));
                        return 0;
                    }
                    // Runs on the sender before the copy, unless the target is the sender; slots
                    // outside 0 through 40 keep what this call leaves.
                    if (target != sender) sender.method_31548().method_5448();
                    for (int i = 0; i <= 40; i++) {
                        class_1799 stack = target.method_31548().method_5438(i);
                        // Empty target slots become field_8037 and the rest become a method_7972
                        // result. For example, an empty slot 40 on the target sets the sender's
                        // slot 40 to field_8037.
                        sender.method_31548().method_5447(i, stack.method_7960() ? class_1799.field_8037 : stack.method_7972());
                    }
                    source.method_9226(() -> class_2561.method_43470("Inventory taken from " + target.method_5477().getString()), false);
                    // Reports the target's name to the source and returns 1.
                    return 1;
                }))
        );
    }
}
