package cellular.gui;

import javax.swing.table.AbstractTableModel;

/**
 * A table model for a bean table.
 */
class BeanTableModel extends AbstractTableModel {
	int symbols = 2;
	int contextExtent = 1;
	int generations = 1000;

	/** The length of the initial row to use when evolving. */
	int initialLength = 1;

	/** The minimum complexity. */
	int minComplexity = 0;

	/**
	 * Row indices must run from 0 to getRowCount() - 1 and match the cases in getValueAt and
	 * setValueAt.
	 */
	static final int SYMBOLS = 0;
	static final int CONTEXTEXTENT = 1;
	static final int GENERATIONS = 2;
	static final int INITIALLENGTH = 3;
	static final int MINCOMPLEXITY = 4;
	
	public BeanTableModel() {
		super();
	}
	
	public int getRowCount() {
	    // Must equal the number of row constants above, or getValueAt throws for the extra rows.
	    return 5;
	}
	
	public int getColumnCount() {
	    return 2;
	}
	
	public String getColumnName(final int columnIndex) {	
		switch (columnIndex) {
			case 0:
				return "Property";
			case 1:
				return "Value";
		}
		
		// Any column other than 0 or 1 throws an Error rather than an exception.
		throw new Error("invalid case");
	}
	
	public Class getColumnClass(final int columnIndex) {
		switch (columnIndex) {
			case 0:
				return String.class;
			case 1:
				// Reporting Integer for the value column makes JTable use its number editor, so
				// setValueAt receives Integer objects.
				return Integer.class;
		}
		
		throw new Error("invalid case");
	}
	
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		// Only the value column is editable, and setValueAt throws for column 0.
		return columnIndex == 1;
	}
	
	public Object getValueAt(final int rowIndex, final int columnIndex) {
		switch (columnIndex) {
			case 0:
				switch (rowIndex) {
					case SYMBOLS:
						return "# Symbols";
					case CONTEXTEXTENT:
						return "Context Extent";
					case GENERATIONS:
						return "# Generations";
					case INITIALLENGTH:
						return "Initial Length";
					case MINCOMPLEXITY:
						return "Minimum Complexity";
				}
				
				throw new Error("invalid case");
			case 1:
				switch (rowIndex) {
					case SYMBOLS:
					    return new Integer(symbols);
					case CONTEXTEXTENT:
					    return new Integer(contextExtent);
					case GENERATIONS:
					    return new Integer(generations);
					case INITIALLENGTH:
					    return new Integer(initialLength);
					case MINCOMPLEXITY:
					    return new Integer(minComplexity);
				}
				
				throw new Error("invalid case");
		}
		
		throw new Error("invalid case");
	}

    public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
        switch (columnIndex) {
            case 0:
                throw new Error("non-editable cell");
            case 1:
                switch (rowIndex) {
                    case SYMBOLS:
                        // The value must be an Integer, or the cast throws ClassCastException.
                        // There is no range check, so zero or negative numbers are stored as
                        // given.
                        symbols = ((Integer)aValue).intValue();
                        break;
                    case CONTEXTEXTENT:
                        contextExtent = ((Integer)aValue).intValue();
                        break;
                    case GENERATIONS:
                        generations = ((Integer)aValue).intValue();
                        break;
                    case INITIALLENGTH:
                        initialLength = ((Integer)aValue).intValue();
                        break;
                    case MINCOMPLEXITY:
                        minComplexity = ((Integer)aValue).intValue();
                        break;
                    default:
                        throw new Error("invalid case");
                }
                break;
            default:
                throw new Error("invalid case");
        }
    }
	
	/**
	 * Returns the context extent to use when generating rules.
	 *
	 * @see cellular.Rule#getContextExtent
	 */
	public int getContextExtent() {
		return contextExtent;
	}
	
	/**
	 * Returns the number of generations to iterate.
	 */
	public int getGenerations() {
		return generations;
	}

	/**
	 * Returns the length of the initial generation.
	 *
	 * @see cellular.gui.EvolutionSettings#getInitialLength
	 */
	public int getInitialLength() {
		return initialLength;
	}

	/**
		 * Returns the minimum complexity.
		 */
	public int getMinComplexity() {
		return minComplexity;
	}

	/**
		 * Returns the symbols to use when generating rules.
		 *
		 * @see cellular.Rule#getSymbols
		 */
	public int getSymbols() {
		return symbols;
	}
}
