package cellular.k;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** A compressor that uses gzip and Java (not the system, using pipes). */
public class Jgzip
    extends Compressor
{
    
    /** Compresses using gzip. */
    public long compress(OutputWriteable o) throws IOException
    { CountingBlackHole b = new CountingBlackHole();
    // Uses a 10000000-byte internal buffer for the deflater.
    GZIPOutputStream bhos = new GZIPOutputStream(b, 10000000);
    OutputStream fos = new BufferedOutputStream(bhos);
    o.write(fos);
    // Closing finishes the gzip stream, so the count includes the header, the compressed data and
    // the trailer.
    fos.close();
    return b.getLength(); }
    
    /** "Java gzip" */
    public String getName()
    { return "Java gzip"; }
    
}
