package cellular.k;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The model of a <code>CompressorTable</code>: one
 * <code>CompressorFileLine</code> a row, the compressor's name and its size.
 */
public class CompressorModel
    extends AbstractTableModel
{
    
    /** The rows, in the order they were added. */
    Vector lines = new Vector();
    
    public int getRowCount()
    { return lines.size(); }
    
    public int getColumnCount()
    { return 2; }
    
    public String getColumnName(int column)
    { return column == 0 ? "Compressor" : "Size"; }
    
    public Object getValueAt(int row, int column)
    { CompressorFileLine line = (CompressorFileLine) lines.get(row);
        if (column == 0)
            return line.getCompressor().getName();
        return Long.valueOf(line.getSize()); }
    
    /** Appends a row for <code>compressor</code> and its size. */
    public void addCompressor(Compressor compressor, long size)
    { lines.add(new CompressorFileLine(compressor, size));
        fireTableRowsInserted(lines.size() - 1, lines.size() - 1); }
    
    /** Removes all rows. */
    public void clear()
    { lines.clear();
        fireTableDataChanged(); }
    
}
