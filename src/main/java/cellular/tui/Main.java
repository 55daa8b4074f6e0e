/*
 * Turns five command-line arguments into a Rule and an Evolution, then writes that evolution to
 * the named file through a DataOutputStream; the constructor does all the work and main only
 * creates an instance.
 */
package cellular.tui;

import cellular.Evolution;
import cellular.Rule;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Command-line interface for cellular.Evolution. */
public class Main
{
    
    /**
     * If 5 arguments are passed, this will create a file with the output.
     *
     * <pre>Usage: cellular.tui.Main &lt;symbols&gt; &lt;context&gt; &lt;initial&gt;
     * &lt;generations&gt; &lt;filename&gt;</pre>
     */
    public Main(String[] args)
    {
        // Any other argument count prints the usage line and returns without creating a file.
        if (args.length != 5) {
            System.err.println("Usage: " + getClass() + " "
                + "<symbols> <context> " + "<initial> <generations> <filename>");
            return;
        }
        try {
            int k = Integer.parseInt(args[0]);
            int r = Integer.parseInt(args[1]);
            int initialLength = Integer.parseInt(args[2]);
            int generations = Integer.parseInt(args[3]);
            File outfile = new File(args[4]);
            // The context r becomes an odd width of 2r+1, so r = 1 gives 3.
            Rule rule = new Rule(k, 2 * r + 1);
            Evolution evolution = new Evolution(generations, rule, initialLength);
            OutputStream os = new FileOutputStream(outfile);
            try {
                evolution.write(new DataOutputStream(os));
            } finally {
                os.close();
            }
            return;
        } catch (NumberFormatException e) {
            // A non-numeric argument surfaces as an Error instead of the usage message.
            throw new Error(e);
        } catch (IOException e) {
            throw new Error(e);
        }
    }
    
    public static void main(String[] args)
    { new Main(args); }
    
}
