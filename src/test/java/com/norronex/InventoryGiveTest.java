/*
 * Starts a fresh MinecraftServer for each test, joins Alice and Bob, makes Alice an operator and
 * gives each player two stacks. It then sends the norronex, invtake, invswap and invsee commands
 * as console lines. Inventories are checked through the server's inv listing, so ALICE and BOB are
 * the listings right after setup. assertUnchanged checks that a refused command moved no stack and
 * opened no screen for Alice.
 */
package com.norronex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InventoryGiveTest {
    /**
     * Listing lines are slot, count and item; slot 40 is the off hand.
     */
    private static final List<String> ALICE = List.of("0: 3 diamond", "40: 1 shield");
    private static final List<String> BOB = List.of("5: 7 dirt", "40: 2 torch");
    private static final List<String> COMMANDS = List.of("norronex", "invtake", "invswap", "invsee");

    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = MinecraftServer.start();
        // op must follow join, since run looks the named player up before acting on the line.
        run("join Alice", "join Bob", "op Alice", "give Alice 0 diamond 3", "give Alice 40 shield 1",
            "give Bob 5 dirt 7", "give Bob 40 torch 2");
    }

    private List<String> run(String... lines) {
        List<String> output = new ArrayList<>();
        for (String line : lines) output.addAll(server.run(line));
        return output;
    }

    private class_3222 player(String name) {
        return server.method_3760().players.get(name);
    }

    private void assertUnchanged() {
        assertEquals(ALICE, run("inv Alice"));
        assertEquals(BOB, run("inv Bob"));
        assertNull(player("Alice").openScreen);
    }

    @Test
    void norronexCopiesSenderOntoTarget() {
        assertEquals(List.of("Inventory copied to Bob"), run("Alice /norronex Bob"));
        // Running a command on oneself is expected to leave that inventory as it was.
        run("Alice /norronex Alice");
        assertEquals(ALICE, run("inv Bob"));
        assertEquals(ALICE, run("inv Alice"));
        // Different objects in slot 40 show the stacks were copied rather than shared between the
        // players.
        assertNotSame(player("Alice").method_31548().method_5438(40), player("Bob").method_31548().method_5438(40));
    }

    @Test
    void invtakeCopiesTargetOntoSender() {
        assertEquals(List.of("Inventory taken from Bob"), run("Alice /invtake Bob"));
        run("Alice /invtake Alice");
        assertEquals(BOB, run("inv Alice"));
        assertEquals(BOB, run("inv Bob"));
        assertNotSame(player("Alice").method_31548().method_5438(40), player("Bob").method_31548().method_5438(40));
    }

    @Test
    void invswapExchangesBothInventories() {
        assertEquals(List.of("Inventory swapped with Bob"), run("Alice /invswap Bob"));
        assertEquals(BOB, run("inv Alice"));
        assertEquals(ALICE, run("inv Bob"));
    }

    @Test
    void invseeShowsTargetAndWritesEditsBack() {
        class_1661 bob = player("Bob").method_31548();
        class_1799 dirt = bob.method_5438(5);
        // The second line is added by the server when Alice's open screen changes, and the
        // screen's title names Bob.
        assertEquals(List.of("Opening Bob's inventory", "Alice sees Bob's Inventory"), run("Alice /invsee Bob"));
        class_1277 screen = ((class_1707) player("Alice").openScreen).inventory;
        assertEquals("7 dirt", screen.method_5438(5).toString());
        assertEquals("2 torch", screen.method_5438(40).toString());
        // Opening the screen must leave Bob's own stack objects in place.
        assertSame(dirt, bob.method_5438(5));

        // Slot 45 lies past Bob's 41 slots, so the test expects its stick in Alice's first empty
        // main slot, 1, since slot 0 holds diamonds.
        run("give Bob 5 air 0", "give Bob 7 egg 1", "click Alice 40 apple 2", "click Alice 45 stick 4");
        assertEquals(List.of("7: 1 egg", "40: 2 apple"), run("inv Bob"));
        assertEquals(List.of("0: 3 diamond", "1: 4 stick", "40: 1 shield"), run("inv Alice"));
        assertTrue(screen.method_5438(45).method_7960());
    }

    @Test
    void onlyOperatorPlayersCanRunTheCommands() {
        for (String command : COMMANDS) {
            // Bob is no operator and the console has no player; both are expected to be refused at
            // parsing, with nothing changed.
            assertEquals(List.of("Unknown or incomplete command"), run("Bob /" + command + " Alice"));
            assertEquals(List.of("Unknown or incomplete command"), run("/" + command + " Alice"));
        }
        assertUnchanged();
        assertNull(player("Bob").openScreen);
    }

    @Test
    void playerNotOnlineIsNotFound() {
        for (String command : COMMANDS) {
            // Carol never joined, so the name resolves to no online player.
            assertEquals(List.of("Player not found!"), run("Alice /" + command + " Carol"));
        }
        assertUnchanged();
    }
}
