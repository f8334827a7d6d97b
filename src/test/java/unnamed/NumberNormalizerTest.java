package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Contact lookup by number ignores formatting and a leading country code, but not other digits. */
public class NumberNormalizerTest {

    @Test
    public void numbersMatchOnTheirLastTenDigits() {
        assertTrue(NumberNormalizer.numbersMatch("+1 (555) 010-9999", "5550109999"));
        assertTrue(NumberNormalizer.numbersMatch("201", "201"));
        assertFalse(NumberNormalizer.numbersMatch("5550109999", "5550109998"));
        assertFalse(NumberNormalizer.numbersMatch("", ""));
    }
}
