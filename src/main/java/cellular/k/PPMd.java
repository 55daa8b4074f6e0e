package cellular.k;

import java.io.IOException;

/**
 * A compressor for compressing using ppmd.<br>
 */
public class PPMd
    extends Compressor
{
    
    /** "System PPMd" */
    public String getName()
    { return "System PPMd"; }
    
    /**
     * Compresses a serie of data.
     * @param o The <code>OutputWriteable</code> with data.
     * @return The number of bytes needed to compress the data.
     */
    public long compress(OutputWriteable o) throws IOException
    { return super.compressFile(new String[] { "PPMd", "e", "-f", "" }, 3, 2, o); }
    
}
