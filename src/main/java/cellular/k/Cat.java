package cellular.k;

import java.io.IOException;

/** A do-nothing compressor. */
public class Cat
    extends Compressor
{
    
    /** Passes the data through, basically, adding no compression. */
    public long compress(OutputWriteable o) throws IOException
    { return super.compressPipe(new String[] { "cat" }, o); }
    
    /** "System cat" */
    public String getName()
    { return "System cat"; }
    
}
