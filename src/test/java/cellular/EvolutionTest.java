/*
 * Checks Evolution under rule 30: the cells it grows from a single 1, the bytes it writes, and how
 * a longer initial row is centred in the full width.
 */
package cellular;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;

import org.junit.Test;

public class EvolutionTest {
	static final Rule rule30 = new Rule(2, 3, BigInteger.valueOf(30));

	@Test
	public void rule30FromOneCell() throws IOException {
		final Evolution evolution = new Evolution(5, rule30, 1);
		final String[] rows = {
			"00000100000",
			"00001110000",
			"00011001000",
			"00110111100",
			"01100100010",
		};

		// Width is the initial length plus two cells a generation: 1 + 2 * 5 = 11.
		assertEquals(11, evolution.getWidth());

		for (int y = 0; y < rows.length; y++)
			for (int x = 0; x < 11; x++)
				assertEquals("x " + x + ", y " + y, rows[y].charAt(x) - '0',
					evolution.get(x, y));

		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		evolution.write(bytes);

		final DataInputStream in = new DataInputStream(
			new ByteArrayInputStream(bytes.toByteArray()));

		// Four bytes of height, then row y as its 2y + 1 spanned cells, one byte each: 4 + 1 + 3 +
		// 5 + 7 + 9 = 29.
		assertEquals(4 + 1 + 3 + 5 + 7 + 9, bytes.size());
		assertEquals(5, in.readInt());

		for (int y = 0; y < rows.length; y++)
			for (int x = 5 - y; x <= 5 + y; x++)
				assertEquals(rows[y].charAt(x) - '0', in.readByte());
	}

	@Test
	public void longerInitialRowsAreCentredWhole() {
		final Evolution evolution = new Evolution(8, rule30, 12);

		assertEquals(28, evolution.getWidth());

		for (int y = 0; y < 8; y++) {
			final int[] row = evolution.cells[y];
			// Row 0 has 12 cells, so left is (28 - 12) / 2 = 8; get must answer 0 outside the
			// stored row.
			final int left = (28 - row.length) / 2;

			for (int x = 0; x < 28; x++)
				assertEquals("x " + x + ", y " + y,
					x < left || x >= left + row.length ? 0 : row[x - left],
					evolution.get(x, y));
		}
	}
}
