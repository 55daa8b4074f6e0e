/*
 * Drives a BeanTable through its value-column editors as typed text and checks each setting comes
 * back as an int from its getter.
 */
package cellular.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;

import org.junit.Test;

public class BeanTableTest {
	/**
	 * Types a value into the value column's editor, as a user does.
	 */
	static void edit(final BeanTable table, final int row, final String value) {
		// editCellAt answers false for a cell that cannot be edited, so this also proves column 1
		// is editable.
		assertTrue(table.editCellAt(row, 1));
		((JTextField)table.getEditorComponent()).setText(value);
		// False here would mean the editor refused the text and stored nothing.
		assertTrue(table.getCellEditor().stopCellEditing());
	}

	@Test
	public void editedValuesComeBackThroughTheGetters() {
		final BeanTable table = new BeanTable();

		edit(table, BeanTableModel.SYMBOLS, "3");
		edit(table, BeanTableModel.CONTEXTEXTENT, "2");
		edit(table, BeanTableModel.GENERATIONS, "40");
		edit(table, BeanTableModel.INITIALLENGTH, "5");
		edit(table, BeanTableModel.MINCOMPLEXITY, "60");

		assertEquals(3, table.getSymbols());
		assertEquals(2, table.getContextExtent());
		assertEquals(40, table.getGenerations());
		assertEquals(5, table.getInitialLength());
		assertEquals(60, table.getMinComplexity());
	}
}
