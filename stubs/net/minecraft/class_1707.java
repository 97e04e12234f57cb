// Stand-in for Minecraft's chest screen handler: a 9x6 screen over one inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
	public final class_1277 inventory;

	private class_1707(class_1277 inventory) {
		this.inventory = inventory;
	}

	public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1277 inventory) {
		return new class_1707(inventory);
	}
}
