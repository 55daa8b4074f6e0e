/*
 * Shows an Evolution as an indexed-color image scaled by a zoom factor. setEvolution stores the
 * evolution, resets zoom to 1 and rebuilds the cached image from its get(x, y) symbols.
 * paintComponent draws that image under a scale transform, and getImage copies it unscaled into an
 * RGB BufferedImage. setZoom and getImage both need a non-null evolution to have been set first.
 */
package cellular.gui;

import cellular.Evolution;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.MemoryImageSource;

import javax.swing.JPanel;

/**
 * Something to show an {@link cellular.Evolution} on.
 *
 */
public class Field extends JPanel {
	Evolution evolution;
	
	private double zoom;

	/**
	 * White, black, blue, red, green.
	 */
	public static final Color[] palette = {
		Color.white,
		Color.black,
		Color.blue,
		Color.red,
		Color.green,
	};
	
    Image image;

	/**
	 * Constructs a new simulation window working with a particular evolution.
	 *
	 * @param evolution the evolution to show
	 */
	public Field(final Evolution evolution) {
		setEvolution(evolution);
	}
	
	public void paintComponent(final Graphics graphics) {
        super.paintComponent(graphics);
        
        if (evolution == null)
            return;
        
	    final Graphics2D g2 = (Graphics2D)graphics;
	    final AffineTransform a = g2.getTransform();
	    
	    g2.scale(zoom, zoom);
	    
	    g2.drawImage(image, 0, 0, this);
	    
	    // Restoring the saved transform keeps the zoom scale from carrying over to later painting
	    // with the same Graphics.
	    g2.setTransform(a);
	}

	public void setZoom(final double zoom) {
        this.zoom = zoom;
        // Preferred size follows the zoomed evolution size, so zoom 2 on a 400 by 200 evolution
        // asks for 800 by 400; revalidate lets an enclosing scroll pane lay out again.
        setPreferredSize(new Dimension((int)(zoom * evolution.getWidth()),
            (int)(zoom * evolution.getHeight())));
        revalidate();
        repaint();
	}
	
	public double getZoom() {
	    return zoom;
	}

	/**
	 * Sets the evolution this window is showing.
	 *
	 * @param evolution the evolution
	 */
	public void setEvolution(final Evolution evolution) {
		this.evolution = evolution;
		
		repaint();
		
		if (evolution != null) {
		    setZoom(1d);
		    
		    final int width = evolution.getWidth();
            final int height = evolution.getHeight();
		    
            // One byte per cell in row-major order (index width * y + x), matching the offset 0
            // and scan width given to MemoryImageSource; each symbol value is used as a palette
            // index.
            final byte[] pixels = new byte[width * height];
            
		    for (int x = 0; x < width; x++)
		        for (int y = 0; y < height; y++)
		            pixels[width * y + x] = (byte)evolution.get(x, y);
            
            final byte[] r = new byte[palette.length];
            final byte[] g = new byte[palette.length];
            final byte[] b = new byte[palette.length];
                    
            for (int i = 0; i < palette.length; i++) {
                r[i] = (byte)palette[i].getRed();
                g[i] = (byte)palette[i].getGreen();
                b[i] = (byte)palette[i].getBlue();
            }
                    
            // The 8-bit IndexColorModel maps each pixel byte to the palette entry of that index.
            image = createImage(new MemoryImageSource(
                width, height,
                new IndexColorModel(
                    8, palette.length,
                        r, g, b), 
                    pixels, 0, width));
		}
	}
	
	public BufferedImage getImage() {
	    final BufferedImage image = new BufferedImage(
	        evolution.getWidth(), evolution.getHeight(), BufferedImage.TYPE_INT_RGB);
	    
	    final Graphics2D g2 = (Graphics2D)image.getGraphics();
	    
	    g2.drawImage(this.image, 0, 0, this);
	    return image;
	}
}
