package de.taldevel.lognity;

import static org.junit.Assert.assertEquals;

import de.taldevel.lognity.api.appender.Filter;
import de.taldevel.lognity.api.appender.Filter$Companion$containsString$1;
import de.taldevel.lognity.api.appender.Filter$Companion$levels$1;
import de.taldevel.lognity.api.appender.Filter$Companion$levelsExcept$1;
import de.taldevel.lognity.api.appender.Filter$Companion$markers$1;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.LoggerKt;
import de.taldevel.lognity.api.marker.Marker;
import kotlin.Unit;
import org.junit.Test;

public class FilterTest {
    @Test
    public void appenderFiltersPassByLevelMessageAndMarker() {
        Logger logger = LoggerKt.Logger("filters", builder -> Unit.INSTANCE);
        Marker audit = new Marker() {};
        Marker other = new Marker() {};
        Filter warningsOrPayments = new Filter$Companion$levels$1(new Level[]{Level.WARN, Level.WARN})
                .or(new Filter$Companion$containsString$1("payment"));
        Filter audited = new Filter$Companion$markers$1(new Marker[]{audit});

        assertEquals(true, warningsOrPayments.invoke(logger, Level.WARN, "disk low", null));
        assertEquals(true, warningsOrPayments.invoke(logger, Level.INFO, "payment declined", null));
        assertEquals(false, warningsOrPayments.invoke(logger, Level.ERROR, "disk full", null));
        assertEquals(true, audited.invoke(logger, Level.INFO, "", audit));
        assertEquals(false, audited.invoke(logger, Level.INFO, "", other));
        assertEquals(false, audited.invoke(logger, Level.INFO, "", null));
        assertEquals(true, audited.not().invoke(logger, Level.INFO, "", other));

        // levelsExcept passes every level but the given ones.
        Filter quiet = new Filter$Companion$levelsExcept$1(new Level[]{Level.DEBUG, Level.TRACE});
        assertEquals(false, quiet.invoke(logger, Level.DEBUG, "debug", null));
        assertEquals(false, quiet.invoke(logger, Level.TRACE, "trace", null));
        assertEquals(true, quiet.invoke(logger, Level.INFO, "info", null));
        assertEquals(true, quiet.invoke(logger, Level.ERROR, "error", null));
    }
}
