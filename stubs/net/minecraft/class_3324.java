// Stand-in for Minecraft's player manager: the online players by name and the operators.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_3324 {
	public final Map<String, class_3222> players = new HashMap<>();
	public final Set<class_11560> operators = new HashSet<>();

	public boolean method_14569(class_11560 player) {
		return operators.contains(player);
	}
}
