/*
 * Checks that GetVersionCode.main, given "--help", prints only "1.0.1" to System.out once
 * surrounding whitespace is trimmed.
 */
package air.com.nvhaiguo.app123;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void printsTheVersionWhateverTheArguments() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out));
		try {
			GetVersionCode.main(new String[] {"--help"});
		} finally {
			// Restoring System.out in finally keeps later output on the console even if main
			// throws.
			System.setOut(original);
		}
		assertEquals("1.0.1", out.toString().trim());
	}
}
