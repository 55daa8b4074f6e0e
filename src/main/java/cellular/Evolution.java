package cellular;

import cellular.k.OutputWriteable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An evolution is a set of generations resulting from a certain
 * {@link Rule} and initial condition.
 *
 */
public class Evolution implements OutputWriteable {
	final int width;
	final int height;
	final int border;

	/**
	 * <code>cells[y]</code> holds the symbols of generation <code>y</code>;
	 * each row is <code>2 * border</code> symbols longer than the row
	 * before it.
	 */
	final int[][] cells;

	final Rule rule;
	
	/**
	 * Constructs a new evolution.
	 *
	 * @param height the number of generations to evolve
	 * @param rule the rule with which to evolve
	 * @param initialLength the length of the initial row
	 */
	public Evolution(int height, final Rule rule, final int initialLength) {
		this.height = height;
		// Row y holds initialLength + 2 * border * y symbols, so the last row needs 2 * border *
		// (height - 1) extra columns; this width adds one more border on each side. With
		// initialLength 1, height 3 and extent 1, the width is 7 and the rows hold 1, 3 and 5
		// symbols.
		width = initialLength + 2 * height * rule.getContextExtent();
		
		this.rule = rule;
		this.border = rule.getContextExtent();

		cells = new int[height][width + 2 * border];

		// first row

		cells[0] = new int[initialLength];

		// a nonzero symbol in the first cell
		cells[0][0] = 1 + (int)(Math.random() * (rule.getSymbols() - 1));

		// random colors elsewhere
		for (int column = 1; column < cells[0].length - 1; column++)
			cells[0][column] = (int)(Math.random() * rule.getSymbols());

		// another nonzero symbol in the last cell
		cells[0][cells[0].length - 1] =
			1 + (int)(Math.random() * (rule.getSymbols() - 1));

		// second and successive rows
		for (int row = 1; row < height; row++) {
			// Each row is computed only from the one above it, so rows must be built in order.
			final int[] prevRow = cells[row - 1];
			final int[] nextRow =
				new int[prevRow.length + 2 * border];

			// Column c of the new row reads around column c - border of the previous row, so the
			// new row reaches border cells past each end. Neighbors beyond the previous row count
			// as 0.
			for (int column = 0; column < nextRow.length; column++)
				nextRow[column] = rule.evaluate(prevRow, column - border);
			
			cells[row] = nextRow;
		}
	}

	/**
	 * Returns the symbol in column x and row y.
	 */
	public int get(final int x, final int y) {
		assert x >= 0 && x < width;
		assert y >= 0 && y < height;
		
		// Shifts row y so that its middle sits at column width / 2: it starts border * (height - y)
		// columns in, leaving as many on its right, and each later row starts border columns
		// further left. With width 7, border 1 and initialLength 1, row 0 is at x = 3 and row 2
		// spans x = 1 to 5.
		final int index = x - border * (height - y);
		
		// Columns left or right of the computed row read as 0.
		if (index >= 0 && index < cells[y].length)
			return cells[y][index];
		else
			return 0;
	}

	/**
	 * Returns the width, that is, the number of columns in this evolution.
	 *
	 * @see #getHeight()
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Returns the number of rows in this evolution.
	 *
	 * @see #getWidth()
	 */
	public int getHeight() {
		return height;
	}

	public Rule getRule() {
		return rule;
	}

	public void write(final OutputStream stream) throws IOException {
		final DataOutputStream dataStream = new DataOutputStream(stream);
		
		dataStream.writeInt(height);
		
		// Only height is written and the row lengths aren't, so a reader must know initialLength
		// and the extent to split the stream. writeByte keeps only the low eight bits of each
		// symbol.
		for (int row = 0; row < cells.length; row++)
			for (int column = 0; column < cells[row].length; column++)
				dataStream.writeByte(cells[row][column]);
	}
}
