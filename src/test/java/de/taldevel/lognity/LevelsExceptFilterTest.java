package de.taldevel.lognity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.taldevel.lognity.api.appender.Filter$Companion$levelsExcept$1;
import de.taldevel.lognity.api.logger.Level;
import org.junit.Test;

public class LevelsExceptFilterTest {
    @Test
    public void levelsExceptPassesEveryLevelButTheGivenOnes() {
        Filter$Companion$levelsExcept$1 filter = new Filter$Companion$levelsExcept$1(new Level[]{Level.DEBUG, Level.TRACE});

        assertFalse(filter.invoke(null, Level.DEBUG, "debug", null));
        assertFalse(filter.invoke(null, Level.TRACE, "trace", null));
        assertTrue(filter.invoke(null, Level.INFO, "info", null));
        assertTrue(filter.invoke(null, Level.ERROR, "error", null));
    }
}
