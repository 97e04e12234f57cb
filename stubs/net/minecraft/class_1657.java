// Stand-in for Minecraft's player: an inventory and the screen it has open.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1297 {
	public final class_1703 field_7498 = new class_1703();
	private final class_1661 inventory = new class_1661();
	public class_1703 openScreen;
	public class_2561 openScreenTitle;

	public class_1657(UUID uuid, String name) {
		super(uuid, name);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_17355(class_3908 factory) {
		openScreen = factory.createMenu(1, inventory, this);
		openScreenTitle = factory.method_5476();
	}
}
