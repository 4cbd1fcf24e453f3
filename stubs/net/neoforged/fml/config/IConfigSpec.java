// Stand-in for the real host.
package net.neoforged.fml.config;

import java.nio.file.*;

public interface IConfigSpec {
	void load(Path file);
}
