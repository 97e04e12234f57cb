/*
 * Registers invswap, which exchanges slots 0 to 40 between the sender and the named player. Only a
 * class_3222 source that passes the same method_14569 check as the other commands here can use it.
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

public class InvSwapCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("invswap")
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
                    class_3222 target = class_2186.method_9315(context, "player");
                    if (target == null) {
                        source.method_9213(class_2561.method_43470("Player not found!"));
                        return 0;
                    }
                    for (int i = 0; i <= 40; i++) {
                        // Both stacks are taken as method_7972 results before either inventory is
                        // written, so each write uses the value that slot held beforehand. If the
                        // target is the sender, each slot is written back with its own content.
                        class_1799 senderStack = sender.method_31548().method_5438(i).method_7972();
                        class_1799 targetStack = target.method_31548().method_5438(i).method_7972();
                        sender.method_31548().method_5447(i, targetStack);
                        target.method_31548().method_5447(i, senderStack);
                    }
                    source.method_9226(() -> class_2561.method_43470("Inventory swapped with " + target.method_5477().getString()), false);
                    // Returns 1 when all 41 slots are exchanged; the failure paths above return 0.
                    return 1;
                }))
        );
    }
}
