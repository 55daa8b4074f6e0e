/*
 * Introspects EvolutionSettings, stopping at Object so getClass is not listed, and checks it has
 * exactly four properties whose setters and getters round-trip a value.
 */
package cellular.gui;

import static org.junit.Assert.assertEquals;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class EvolutionSettingsTest {
	@Test
	public void introspectorFindsTheFourProperties() throws Exception {
		final PropertyDescriptor[] properties = Introspector.getBeanInfo(
			EvolutionSettings.class, Object.class).getPropertyDescriptors();
		final Set names = new TreeSet();
		final EvolutionSettings settings = new EvolutionSettings();

		for (int i = 0; i < properties.length; i++) {
			names.add(properties[i].getName());
			// Writes i + 1 by reflection and reads it straight back.
			properties[i].getWriteMethod().invoke(settings, Integer.valueOf(i + 1));
			assertEquals(Integer.valueOf(i + 1),
				properties[i].getReadMethod().invoke(settings));
		}

		// Both sides are TreeSets, so the order introspection lists properties in does not matter.
		assertEquals(new TreeSet(Arrays.asList(new String[] {
			"contextExtent", "initialLength", "simulateGenerations", "symbols" })),
			names);
	}
}
