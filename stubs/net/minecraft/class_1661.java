// Stand-in for Minecraft's player inventory: slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
	public class_1661() {
		super(41);
	}

	// With no world to drop it into, a stack that finds no empty main slot is lost.
	public void method_7398(class_1799 stack) {
		for (int i = 0; i < 36; i++) {
			if (method_5438(i).method_7960()) {
				method_5447(i, stack);
				return;
			}
		}
	}
}
