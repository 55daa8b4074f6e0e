package cellular.k;

import java.io.IOException;

/** A compressor that calls the gzip-program (from the system, using pipes). */
public class Gzip
    extends Compressor
{
    
    /** Returns "System gzip". */
    public String getName()
    { return "System gzip"; }
    
    /** Calls gzip using a pipe. */
    public long compress(OutputWriteable o) throws IOException
    { return super.compressPipe(new String[] { "gzip", "-", "--best" }, o); }
    
}
