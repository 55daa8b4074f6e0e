package cellular.gui;

import javax.swing.JTable;

/**
 * Encapsulates a table which holds parameters for evolution.
 *
 * @see cellular.Evolution
 * @see BeanTableModel
 */
public class BeanTable extends JTable {
	/**
	 * Kept apart from JTable's own model. The getters below read this field, so a later setModel
	 * on the table doesn't change what they return.
	 */
	BeanTableModel model;

	/**
	 * Constructs a new bean table with a default model.
	 *
	 * @see BeanTableModel
	 */
	public BeanTable() {
		this(new BeanTableModel());
	}
	
	public BeanTable(final BeanTableModel model) {
		super(model);
		
		this.model = model;
		
		// Sized from the whole table once the model is set, so a scroll pane shows every row
		// without scrolling.
		setPreferredScrollableViewportSize(getPreferredSize());
	}
	
	/**
	 * Returns the context extent to use when generating rules.
	 *
	 * @see cellular.Rule#getContextExtent
	 */
	public int getContextExtent() {
		return model.getContextExtent();
	}
	
	/**
	 * Returns the number of generations to iterate.
	 */
	public int getGenerations() {
		return model.getGenerations();
	}

	/**
	 * Returns the length of the initial generation.
	 *
	 * @see BeanTableModel#getInitialLength
	 */
	public int getInitialLength() {
		return model.getInitialLength();
	}

	/**
		 * Returns the minimum complexity.
		 *
		 * @see BeanTableModel#getMinComplexity
		 */
	public int getMinComplexity() {
		return model.getMinComplexity();
	}
	
	/**
		 * Returns the symbols to use when generating rules.
		 *
		 * @see cellular.Rule#getSymbols
		 */
	public int getSymbols() {
		return model.getSymbols();
	}	
}
