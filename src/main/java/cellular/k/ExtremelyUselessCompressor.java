/*
 * Runs a command named fail through compressPipe, so the size reported is Long.MAX_VALUE whenever
 * that command fails.
 */
package cellular.k;

import java.io.IOException;

/** This compressor fails to compress. */
public class ExtremelyUselessCompressor
    extends Compressor
{
    
    public long compress(OutputWriteable o) throws IOException
    { return super.compressPipe(new String[] { "fail" }, o); }
    
    public String getName()
    { return "Useless compressor"; }
    
}
