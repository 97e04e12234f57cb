// Stand-in for Minecraft's screen handler; with no client, sending changes does nothing.
package net.minecraft;

public class class_1703 {
	public void method_7623() {
	}
}
