package cellular.k;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Can be implemented to provide a source for a Compressor class. Rather than
 * providing compressors with a fixed amount of data, this is more efficient in
 * some situations.
 */
public interface OutputWriteable
{
    
    /** Calls write metods for the <code>OutputStream</code>. */
    public void write(OutputStream os) throws IOException;
    
}
