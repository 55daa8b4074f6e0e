package cellular.k;

import java.io.OutputStream;

/**
 * A <code>BlackHole</code> that counts how much is thrown into the OutputStream.
 */
class CountingBlackHole
    extends OutputStream
{
    
    /**
     * The data is dropped, and only a running byte count is kept. Writes of a slice add len as
     * given.
     */
    long length; // Number of bytes written to the OutputStream.
    
    public void write(int b)
    { length++; }
    
    public void write(byte[] b)
    { length += b.length; }
    
    public void write(byte[] b, int off, int len)
    { length += len; }
    
    public long getLength()
    { return length; }
}
