/*
 * Tests a command-line tool by calling its main with two temporary id files and a count, capturing
 * standard output and comparing it with one expected line, including a missing-file message.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TopHitTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String... args) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out, true));
		// Restoring in finally keeps later tests printing normally even if main throws.
		try {
			TopHit.main(args);
		} finally {
			System.setOut(saved);
		}
		// Trim drops the trailing line break.
		return out.toString().trim();
	}

	private String scores(String ids) throws Exception {
		File file = folder.newFile();
		Files.writeString(file.toPath(), ids);
		return file.getPath();
	}

	@Test
	public void printsShareOfTopXFound() throws Exception {
		// The first four ids of both files share 5, 3 and 2, three of four, matching 75.0 %.
		assertEquals("Top Hit (4 v) managed to identify = 75.0 %",
				run(scores("5 3 1 2 4 7"), scores("3 9 2 5 1 7"), "4"));
	}

	@Test
	public void missingFileIsReported() throws Exception {
		// The second path names a file never created.
		assertEquals("Error: Files not found for top hit !",
				run(scores("1 2"), new File(folder.getRoot(), "none.txt").getPath(), "2"));
	}
}
