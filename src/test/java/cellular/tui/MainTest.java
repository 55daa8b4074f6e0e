/*
 * Runs the text main, which takes five arguments ending in the output path, and checks the file it
 * writes, or that bad arguments write none.
 */
package cellular.tui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
    
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    
    @Test
    public void writesTheEvolutionFile() throws IOException
    { File file = new File(folder.getRoot(), "out.bin");
        Main.main(new String[] { "3", "2", "5", "10", file.getPath() });
        // 10 rows of 5 + 4 * y cells after the height
        assertEquals(4 + 10 * 5 + 4 * 45, file.length());
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        assertEquals(10, in.readInt());
        in.close(); }
    
    @Test
    public void wrongArgumentsWriteNothing()
    { File file = new File(folder.getRoot(), "out.bin");
        // Four arguments instead of five leave no file.
        Main.main(new String[] { "2", "1", "1", file.getPath() });
        assertFalse(file.exists());
        // A non-number argument throws an Error and still creates nothing.
        assertThrows(Error.class,
            () -> Main.main(new String[] { "2", "x", "1", "10", file.getPath() }));
        assertFalse(file.exists()); }
    
}
