// Stand-in for the real host: runs tellraw @p; other commands are unknown.
package net.minecraft.commands;

import java.util.*;

import com.google.gson.*;

import net.minecraft.network.chat.*;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only tellraw @p with a text field runs; every other command is just reported.
		if (!command.startsWith("tellraw @p ")) {
			System.err.println("Unknown command: " + command);
			return;
		}
		Component text = Component.literal(JsonParser.parseString(command.substring(11)).getAsJsonObject().get("text").getAsString());
		source.getLevel().players().stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).ifPresent(p -> p.sendSystemMessage(text));
	}
}
