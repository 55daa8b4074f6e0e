package cellular;

import java.math.BigInteger;

/**
 * A rule by which an {@link Evolution} progresses.
 *
 */
public class Rule {
	final int symbols;

	/**
	 * The number of symbols in one of the left or right portions of the
	 * context of a symbol to apply the rule to.
	 */
	final int extent;

	/**
	 * A consecutive string of symbols is evaluated by treating the string
	 * as an integer with base {@link #symbols} and using that as the array
	 * index for this array.
	 */
	final int[] rule;

	/**
	 * Constructs a new rule having the specified number of symbols and
	 * the specified context.
	 *
	 * @param symbols the number of unique symbols the rule'll use
	 * @param context the number of neighbors the rule'll consider in
	 * evaluating a new cell value, usually an odd integer
	 */
	public Rule(final int symbols, final int context) {
		// This is checked only when assertions are enabled. evaluate reads 2 * extent + 1 cells,
		// which equals context only when context is odd.
		assert context % 2 == 1;

		this.symbols = symbols;
		extent = (context - 1) / 2;

		int nRules = 1;

		// The table holds symbols^context entries, e.g. 8 for 2 symbols and context 3, or 3125 for
		// 5 symbols and context 5. The product isn't checked, so it must fit in an int.
		for (int i = 0; i < context; i++)
			nRules *= symbols;

		rule = new int[nRules];

		// an all-zero context always yields zero
		rule[0] = 0;

		// Starting at 1 keeps rule[0] at 0. An all-zero neighborhood, including the zeros read
		// past the row ends, therefore stays 0 and the background doesn't change.
		for (int i = 1; i < nRules; i++)
			rule[i] = (int)(Math.random() * symbols);
	}

	/**
	 * Constructs a new rule having the specified number of symbols and
	 * the specified context derived from the specified rule number.
	 *
	 * @param symbols the number of unique symbols the rule'll use
	 * @param context the number of neighbors the rule'll consider in
	 * evaluating a new cell value, usually an odd integer
	 * @param ruleNumber the "rule number"
	 */
	public Rule(final int symbols, final int context, BigInteger ruleNumber) {
		assert context % 2 == 1;

		this.symbols = symbols;
		extent = (context - 1) / 2;

		int nRules = 1;

		for (int i = 0; i < context; i++)
			nRules *= symbols;

		rule = new int[nRules];

		final BigInteger modulus = BigInteger.valueOf(symbols);

		// the rule number's digits in base symbols, least significant first
		for (int i = 0; i < rule.length; i++) {
			// divideAndRemainder returns the quotient at index 0 and the remainder at index 1. For
			// 2 symbols, context 3 and rule number 30, the table becomes 0, 1, 1, 1, 1, 0, 0, 0.
			final BigInteger[] quotientAndRemainder = ruleNumber.divideAndRemainder(modulus);
		
			rule[i] = quotientAndRemainder[1].intValue();
			ruleNumber = quotientAndRemainder[0];
		}
		
		// A rule number of symbols^nRules or more leaves a nonzero quotient. Without assertions
		// its higher digits are dropped silently.
		assert ruleNumber.equals(BigInteger.ZERO);
	}

	/**
	 * Returns the number of possible symbols which may be returned by
	 * {@link #evaluate(int[],int)}.
	 */
	public int getSymbols() {
		return symbols;
	}

	/**
	 * Returns the value of the symbol at the given index (the value to
	 * replace this symbol with in the next row) derived by evaluating the
	 * symbol at that index of array row, along with its neighbors. As a
	 * convenience, neighbors at indices less than 0 or beyond the array
	 * bound behave as if valued 0 (corresponding to white).
	 */
	public int evaluate(final int[] row, final int index) {
		int key = 0;
		
		// The leftmost neighbor becomes the most significant digit, so with 2 symbols and
		// neighbors 1, 0, 1 the key is 5. A neighbor outside the row still shifts the key and adds
		// digit 0.
		for (int i = index - extent; i <= index + extent; i++) {
			key *= symbols;
			
			if (i >= 0 && i < row.length)
				key += row[i];
		}

		return rule[key];
	}

	/**
	 * Returns the context extent, that is, the number of cells on one side
	 * of a given cell used to evaluate a new cell value. Therefore the
	 * total number of symbols in a context will be <code>extent * 2 + 1</code>.
	 *
	 * @see #getNRules
	 */
	public int getContextExtent() {
		return extent;
	}

	/**
	 * Returns the number of rules this rule represents. This is always
	 * equal to <code>(getSymbols()^(getContextExtent()*2+1))</code>.
	 */
	public int getNRules() {
		return rule.length;
	}

	/**
	 * Returns the "rule number."
	 */
	public BigInteger getRuleNumber() {
		BigInteger ruleNumber = BigInteger.ZERO;
		final BigInteger modulus = BigInteger.valueOf(symbols);
		
		// This is the inverse of the rule-number constructor: rule[rule.length - 1] is the most
		// significant digit.
		for (int i = rule.length - 1; i >= 0; i--)
			ruleNumber = modulus.multiply(ruleNumber).add(BigInteger.valueOf(rule[i]));
			
		return ruleNumber;
	}
}
