// Stand-in for Minecraft's item stack: an item name and a count.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("air", 0);
	public final String item;
	public final int count;

	public class_1799(String item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only count decides emptiness; Minecraft also treats air as empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	public static boolean method_7973(class_1799 left, class_1799 right) {
		return left.item.equals(right.item) && left.count == right.count;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
