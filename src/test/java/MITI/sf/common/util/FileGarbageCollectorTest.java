package MITI.sf.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileGarbageCollectorTest
{
	@Test
	void directoryRemovedDuringSweepIsSkipped(@TempDir Path root) throws Exception
	{
		File dir = Files.createDirectories(root.resolve("d")).toFile();
		File old = Files.writeString(root.resolve("d/old"), "x").toFile();
		old.setLastModified(0);
		FileGarbageCollector collector = new FileGarbageCollector(root.toFile(), 1000)
		{
			protected void doCleanUp(File file)
			{
				super.doCleanUp(file);
				if (file.equals(old))
					dir.delete(); // removed by someone else while the sweep is inside it
			}
		};
		assertDoesNotThrow(() -> collector.doCleanUp(dir));
		assertFalse(old.exists());
	}
}
