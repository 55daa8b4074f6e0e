/*
 * Compresses one fixed rule 30 evolution with each compressor and checks that copies report its
 * raw size, real compressors shrink it, failures report Long.MAX_VALUE and the table lists names
 * and sizes.
 */
package cellular.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cellular.Evolution;
import cellular.Rule;

import java.io.IOException;
import java.math.BigInteger;

import org.junit.Test;

public class CompressorTest
{
    
    /** Rule 30 from one cell: 4 + 200 * 200 bytes, regular on its left. */
    static final Evolution evolution =
        new Evolution(200, new Rule(2, 3, BigInteger.valueOf(30)), 1);
    
    /**
     * Rows of 1, 3, ..., 399 cells sum to 200 * 200, after the 4-byte height.
     */
    static final long raw = 4 + 200 * 200;
    
    @Test
    public void compressorsGiveSizes() throws IOException
    { assertEquals(raw, new Jcat().compress(evolution));
        assertEquals(raw, new Cat().compress(evolution));
        Compressor[] compressors = { new Jgzip(), new Gzip(), new Bzip2(), new PPMd() };
        for (int i = 0; i < compressors.length; i++) {
            long size = compressors[i].compress(evolution);
            // Real compressors must get below a quarter of raw, 10001 bytes.
            assertTrue(compressors[i].getName() + ": " + size, size > 0 && size < raw / 4);
        } }
    
    @Test
    public void compressFileHandsOnEveryByte() throws IOException
    { assertEquals(raw, new Cat().compressFile(new String[] { "cp", "", "" }, 1, 2, evolution)); }
    
    @Test
    public void failuresGiveMaxValue() throws IOException
    { assertEquals(Long.MAX_VALUE, new ExtremelyUselessCompressor().compress(evolution));
        assertEquals(Long.MAX_VALUE, new Cat().compressPipe(new String[] { "false" }, evolution));
        assertEquals(Long.MAX_VALUE,
            new Cat().compressFile(new String[] { "false", "", "" }, 1, 2, evolution)); }
    
    @Test
    public void tableListsNamesAndSizes()
    { CompressorTable table = new CompressorTable();
        table.addCompressor(new Jcat(), 10);
        table.addCompressor(new Gzip(), Long.MAX_VALUE);
        assertEquals(2, table.getRowCount());
        assertEquals("Java cat", table.getValueAt(0, 0));
        assertEquals(Long.valueOf(10), table.getValueAt(0, 1));
        assertEquals("System gzip", table.getValueAt(1, 0));
        assertEquals(Long.valueOf(Long.MAX_VALUE), table.getValueAt(1, 1));
        table.clear();
        assertEquals(0, table.getRowCount()); }
    
}
