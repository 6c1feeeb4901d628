// Stand-in for the game's commands: it prints and keeps each line, running none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public final List<String> performed = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        System.out.println(command);
        performed.add(command);
    }
}
