package cellular.k;

import java.io.IOException;

/** A compressor that calls the bzip2-program (from the system, using pipes). */
public class Bzip2
    extends Compressor
{
    
    /** Return "System bzip2" */
    public String getName()
    { return "System bzip2"; }
    
    /** Uses bzip2 to compress data. Uses a pipe. */
    public long compress(OutputWriteable o) throws IOException
    { return super.compressPipe(new String[] { "bzip2", "-c", "--best" }, o); }
    
}
