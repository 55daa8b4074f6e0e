/*
 * Checks how a Rule turns its number into a table and back, and how evaluate reads its
 * neighbourhood.
 */
package cellular;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class RuleTest {
	@Test
	public void ruleNumberGivesTheTableAndBack() {
		final Rule rule = new Rule(2, 3, BigInteger.valueOf(30));

		// 30 is 16 + 8 + 4 + 2, so table entry i holds binary digit i of the number: entries 1 to
		// 4 are 1.
		assertArrayEquals(new int[] { 0, 1, 1, 1, 1, 0, 0, 0 }, rule.rule);
		assertEquals(BigInteger.valueOf(30), rule.getRuleNumber());

		final Rule random = new Rule(3, 5);

		assertArrayEquals(random.rule,
			new Rule(3, 5, random.getRuleNumber()).rule);
		// Random rules keep entry 0 at 0, so all-zero neighbourhoods stay 0.
		assertEquals(0, random.rule[0]);
	}

	@Test
	public void evaluateReadsCellsPastTheEndsAsZero() {
		final Rule rule = new Rule(2, 3, BigInteger.valueOf(30));

		// 1, 0, 0 gives rule 30's digit 4, which is 1; 0, 0, 1 its digit 1
		assertEquals(1, rule.evaluate(new int[] { 1 }, 1));
		assertEquals(1, rule.evaluate(new int[] { 1 }, -1));
		// 1, 1, 0 gives digit 6, which is 0
		assertEquals(0, rule.evaluate(new int[] { 1, 1 }, 1));
		assertEquals(1, rule.evaluate(new int[] { 0, 1 }, 1));
	}
}
