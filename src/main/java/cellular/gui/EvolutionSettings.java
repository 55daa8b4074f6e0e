package cellular.gui;

/**
 * Transient evolution parameters.
 * 
 *
 */
public class EvolutionSettings {


	/**
	 * A plain bean property. EvolutionSettingsBeanInfo names each getter and setter by string, so
	 * renaming either breaks its property descriptor.
	 */
	private int symbols;


	private int contextExtent;


	private int initialLength;

	/**
	 * All fields stay 0 until set.
	 */
	private int simulateGenerations;

	public void setSymbols(final int symbols) {
		this.symbols = symbols;
	}


	/**
	 * Returns the symbols to use when generating rules.
	 *
	 * @see cellular.Rule#getSymbols
	 */
	public int getSymbols() {
		return symbols;
	}


	/**
	 * Returns the context extent to use when generating rules.
	 *
	 * @see cellular.Rule#getContextExtent
	 */
	public int getContextExtent() {
		return contextExtent;
	}
	

	public void setContextExtent(final int contextExtent) {
		this.contextExtent = contextExtent;
	}
	
	/**
	 * Returns the length of the initial generation.
	 */
	public int getInitialLength() {
		return initialLength;
	}


	/**
	 * Sets the length of the initial generation.
	 *
	 * @see #getInitialLength
	 */
	public void setInitialLength(final int initialLength) {
		this.initialLength = initialLength;
	}

	public void setSimulateGenerations(final int simulateGenerations) {
		this.simulateGenerations = simulateGenerations;
	}

	public int getSimulateGenerations() {
		return simulateGenerations;
	}
}
