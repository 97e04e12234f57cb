// Stand-in for Minecraft's command registry access: empty.
package net.minecraft;

public class class_7157 {
}
