package cellular.k;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A compressor that doesn't compress but uses Java instead of the system.  */
public class Jcat
    extends Compressor
{
    
    public long compress(OutputWriteable o) throws IOException
    { CountingBlackHole b = new CountingBlackHole();
        OutputStream bhos = new BufferedOutputStream(b);
        o.write(bhos);
        // Closing flushes the buffer into the counter. Reading the length before this would miss
        // buffered bytes.
        bhos.close();
        return b.getLength(); }
    
    /** "Java cat" */
    public String getName()
    { return "Java cat"; }
    
}
