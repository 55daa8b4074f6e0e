package cellular.k;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A mother class for all compressors. This class holds diverse helper methods,
 * but it also knows the tricks to interface with system programs like gzip.
 */
public abstract class Compressor
{
    
    /**
     * Display name of the compressor, used to label its result.
     */
    public abstract String getName();
    
    /**
     * Compresses a serie of data, does not really matter what <code>o</code>
     * writes onto the <code>OutputStream</code>, as long as it is <i>always</i>
     * the same.
     * @param o The <code>OutputWriteable</code> with data.
     * @return The number of bytes used to compress the data.
     */
    public abstract long compress(OutputWriteable o) throws IOException;
    
    /**
     * Compresses data by passing it over the commandline.
     * @param commandLine The commandline to be executed, e.g. "gzip -".
     * @param o Class knows which outputstream to write to,
     * and the data that should be written.
     * @return The size of the data, after compressed by the command.
     */
    public long compressPipe(String[] commandLine, OutputWriteable o)
        throws IOException
    {
        Process process;
        try {
            // If the program cannot be started, the result is Long.MAX_VALUE, the same value used
            // for every other failure.
            process = Runtime.getRuntime().exec(commandLine);
        } catch (IOException e) {
            return Long.MAX_VALUE;
        }
        try {
            OutputStream os = new BufferedOutputStream(process.getOutputStream());
            InputStream is = new BufferedInputStream(process.getInputStream());
            // The reader starts before any data is written. Otherwise the program's output pipe
            // could fill, the program would stop reading its input, and o.write would block
            // forever.
            ReaderThread r = new ReaderThread(is);
            r.start();
            o.write(os);
            // Closing the input signals end of data. Without it the program never finishes and
            // waitFor hangs.
            os.close();
            process.waitFor();
            // Join before getRead so the count covers all output, not a partial total.
            r.join();
            is.close();
            if (process.exitValue() == 0)
                return r.getRead();
            else
                return Long.MAX_VALUE;
        } catch (InterruptedException e) {
            throw new Error(e);
        } catch (IOException e) {
            // Killing the program also closes its streams, so the reader thread ends.
            process.destroy();
            return Long.MAX_VALUE;
        }
    }
    
    /**
     * Compresses data by passing it through a file, The filename is
     * constructed out of two Strings.
     * @param parts The String[] with a commandline with a
     * <code>index</code>th and <code>index2</code>th element that can be
     * modified, e.g. "gzip" "-c" "in" "out"
     *               0      1    2     3
     * @param index The index of the input file.
     * @param index2 The index of the output file.
     * @param o Class knows which outputstream to write to,
     * and the data that should be written.
     * @return The size of the data, after compressed by the command.
     */
    public long compressFile(String[] parts, int index, int index2,
                             OutputWriteable o)
        throws IOException
    {
        try {
            File infile = File.createTempFile("compress", "in");
            // Created only to reserve a unique name, then deleted so the program writes a fresh
            // file there.
            File outfile = File.createTempFile("compress", "out");
            OutputStream fs = new BufferedOutputStream(new FileOutputStream(infile));
            try {
                o.write(fs);
                fs.close();
            } catch (IOException e) {
                // Deleted before closing, as the close flushes again and may fail the same way.
                infile.delete();
                outfile.delete();
                fs.close();
                throw e;
            }
            // Appends to the existing element, so parts[index] and parts[index2] must hold a
            // prefix such as "". The caller's array is changed.
            parts[index] += infile.getAbsolutePath();
            parts[index2] += outfile.getAbsolutePath();
            outfile.delete();
            try {
                Process process = Runtime.getRuntime().exec(parts);
                if (process.waitFor() == 0)
                    return outfile.length();
                else
                    return Long.MAX_VALUE;
            } catch (IOException e) {
                return Long.MAX_VALUE;
            }  finally {
                infile.delete();
                // Runs on success, failure and error alike, so no temporary file is left behind.
                outfile.delete();
            }
        } catch (InterruptedException e) {
            throw new Error(e);
        }
    }
    
    /** Thread that counts the bytes read from a stream. */
    class ReaderThread
        extends Thread
    {
        long read;
        InputStream is;
        
        ReaderThread(InputStream is)
        { this.is = is; }
        
        public void run()
        {
            byte[] buffer = new byte[10000];
            try {
                int b;
                // Counts bytes as they arrive. read returns -1 only at end of stream.
                while ((b = is.read(buffer)) != -1)
                    read += b;
            } catch(IOException e)
            {   e.printStackTrace();
                // A read error makes the count Long.MAX_VALUE, which matches the failure value of
                // compressPipe.
                read = Long.MAX_VALUE;
            }
        }
        
        public long getRead()
        { return read; }
        
    }
    
}
