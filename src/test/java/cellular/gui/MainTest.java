/*
 * Sets generations, initial length and minimum complexity in the window's bean table, clicks
 * Evolve, then checks the field's size and the compressor table's sizes.
 */
package cellular.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cellular.Version;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainTest {
	/**
	 * Evolve keeps drawing rules until one reaches complexity 100, with no bound on tries.
	 */
	@Test(timeout = 60000)
	public void evolveShowsAnEvolutionOfTheMinimumComplexity() throws Exception {
		final Main main = new Main();

		// doClick runs evolve on the event thread before invokeAndWait returns.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				main.setVisible(true);
				main.beanTable.setValueAt(Integer.valueOf(30), BeanTableModel.GENERATIONS, 1);
				main.beanTable.setValueAt(Integer.valueOf(3), BeanTableModel.INITIALLENGTH, 1);
				main.beanTable.setValueAt(Integer.valueOf(100), BeanTableModel.MINCOMPLEXITY, 1);
				main.evolve.doClick();
			}
		});

		assertTrue(main.getTitle().contains(Version.version));
		// Initial length plus two cells a generation: 3 + 60 = 63.
		assertEquals(3 + 2 * 30, main.field.getImage().getWidth());
		assertEquals(30, main.field.getImage().getHeight());
		assertEquals(7, main.compressorTable.getRowCount());

		long complexity = Long.MAX_VALUE;

		for (int row = 0; row < 7; row++)
			complexity = Math.min(complexity,
				((Long)main.compressorTable.getValueAt(row, 1)).longValue());

		// evolve ends its loop only once the smallest size is at least 100.
		assertTrue("complexity " + complexity, complexity >= 100);
		main.dispose();
	}
}
