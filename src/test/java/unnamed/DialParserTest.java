package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A tel: link's escaped characters are decoded before its digits are read. */
public class DialParserTest {
    @Test
    public void escapesInALinkAreDecoded() {
        assertEquals("+1 555-0100", DialParser.separators.d(new SeparatorReplacer(24), "%2B1%20555-0100"));
        assertEquals("100%", DialParser.separators.d(new SeparatorReplacer(24), "100%"));
    }
}
