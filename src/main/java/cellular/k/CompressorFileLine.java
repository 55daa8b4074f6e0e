package cellular.k;

/**
 * Holds a subset of the line in the table. This class is so simple it doesn't
 * need an interface.
 */
class CompressorFileLine
{
    
    /**
     * Size in bytes produced by the compressor; compressors report failure as Long.MAX_VALUE.
     */
    long         size;
    Compressor compressor;
    
    /**
     * Constructor. <b>Does neither check, nor calculate a value</b>.
     * @param c The source.
     * @param size The size for the source in number of bytes.
     */
    public CompressorFileLine(Compressor c, long size)
    { compressor = c;
        this.size = size; }
    
    /**
     * Returns the size in number of bytes.
     */
    public long getSize()
    { return size; }
    
    /**
     * Returns the source for the compression
     */
    public Compressor getCompressor()
    { return compressor; }
    
}
