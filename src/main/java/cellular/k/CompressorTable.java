package cellular.k;

import javax.swing.JTable;

/** A table listing compressors and their compressed sizes. */
public class CompressorTable
    extends JTable
{
    
    /**
     * Kept so rows can be added and cleared without casting getModel().
     */
    CompressorModel model;
    
    /** Constructor. Creates a CompressorModel. */
    public CompressorTable()
    { this(new CompressorModel()); }
    
    /** Uses the specified CompressorModel. */
    public CompressorTable(CompressorModel model)
    { super(model);
        this.model = model; }
    
    /** Adds a <code>Compressor</code> and the corresponding file size. */
    public void addCompressor(Compressor compressor, long size)
    { model.addCompressor(compressor, size);
        // Recomputed after each row so the enclosing scroll pane grows to show every row.
        setPreferredScrollableViewportSize(getPreferredSize()); }
    
    /** Removes all rows in the table. */
    public void clear()
    { model.clear(); }
}
