/*
 * Checks that a Field draws one image pixel per cell in its palette colour while zoom scales only
 * its preferred size.
 */
package cellular.gui;

import static org.junit.Assert.assertEquals;

import cellular.Evolution;
import cellular.Rule;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class FieldTest {
	@Test
	public void showsEachCellInItsPaletteColour() {
		final Evolution evolution =
			new Evolution(20, new Rule(3, 3), 4);
		final Field field = new Field(evolution);

		field.setZoom(3);
		// 44 is 4 + 2 * 20 cells wide; zoom 3 gives 132 by 60.
		assertEquals(new Dimension(3 * 44, 3 * 20), field.getPreferredSize());

		final BufferedImage image = field.getImage();

		assertEquals(44, image.getWidth());
		assertEquals(20, image.getHeight());

		for (int y = 0; y < 20; y++)
			for (int x = 0; x < 44; x++)
				assertEquals(Field.palette[evolution.get(x, y)].getRGB(),
					image.getRGB(x, y));
	}
}
