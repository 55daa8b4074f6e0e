package cellular.gui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for {@link EvolutionSettings}.
 *
 */
public class EvolutionSettingsBeanInfo extends SimpleBeanInfo {
	/** Bean class associated with these bean info properties. */
	Class beanClass;

	/** Resource name for a 16x16 color icon for this bean class. */
	String iconColor16x16Filename;

	/** See iconColor16x16Filename. */
	String iconColor32x32Filename;

	/** See iconColor16x16Filename. */
	String iconMono16x16Filename;

	/** See iconColor16x16Filename. */
	String iconMono32x32Filename;


	public EvolutionSettingsBeanInfo() {
		super();

		beanClass = EvolutionSettings.class;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// PropertyDescriptor finds the named methods by reflection, and a missing or
			// misspelled method throws IntrospectionException.
			final PropertyDescriptor p1 =
				new PropertyDescriptor("symbols", beanClass, "getSymbols",
				"setSymbols");
			
			// TODO Insert best English description here.
			p1.setDisplayName("symbols");
			p1.setShortDescription("symbols");

			final PropertyDescriptor p2 =
				new PropertyDescriptor("contextExtent", beanClass,
				"getContextExtent", "setContextExtent");
			
			// TODO Insert best English description here.
			p2.setDisplayName("contextExtent");
			p2.setShortDescription("contextExtent");

			final PropertyDescriptor p3 =
				new PropertyDescriptor("initialLength", beanClass,
				"getInitialLength", "setInitialLength");
			
			// TODO Insert best English description here.
			p3.setDisplayName("initialLength");
			p3.setShortDescription("initialLength");
			
			final PropertyDescriptor p4 =
				new PropertyDescriptor("simulateGenerations", beanClass,
				"getSimulateGenerations", "setSimulateGenerations");
			
			// TODO Insert best English description here.
			p4.setDisplayName("simulateGenerations");
			p4.setShortDescription("simulateGenerations");

			return new PropertyDescriptor[] { p1, p2, p3, p4 };
		} catch (final IntrospectionException e) {
			// On failure the trace is printed and null is returned. A null array makes the
			// Introspector fall back to deriving properties by reflection.
			e.printStackTrace();
		}

		return null;
	}

	public Image getIcon(final int type) {
		switch (type) {
			case BeanInfo.ICON_COLOR_16x16:
				// A null filename yields no icon. loadImage resolves a filename as a resource
				// relative to this class.
				return iconColor16x16Filename != null ? loadImage(iconColor16x16Filename) : null;
			case BeanInfo.ICON_COLOR_32x32:
				return iconColor32x32Filename != null ? loadImage(iconColor32x32Filename) : null;
			case BeanInfo.ICON_MONO_16x16:
				return iconMono16x16Filename != null ? loadImage(iconMono16x16Filename) : null;
			case BeanInfo.ICON_MONO_32x32:
				return iconMono32x32Filename != null ? loadImage(iconMono32x32Filename) : null;
		}
	
		// Unknown icon types yield null.
		return null;
	}	
}
