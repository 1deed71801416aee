package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandGroup {
	final List<Object> commands = new ArrayList<Object>();

	void add(Object command) {
		commands.add(command);
	}

	public abstract String getName();
}
