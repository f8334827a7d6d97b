package de.taldevel.lognity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.taldevel.lognity.api.appender.Appender;
import de.taldevel.lognity.api.backend.Backend;
import de.taldevel.lognity.api.config.Config;
import de.taldevel.lognity.api.format.Formatter;
import de.taldevel.lognity.api.logger.ExceptionLoggingKt;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.LoggerKt;
import de.taldevel.lognity.api.marker.Marker;
import de.taldevel.lognity.api.sanitization.SanitizationMode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Test;

public class ExceptionLoggingTest {
    private final Config saved = Backend.Companion.getConfig();

    @After
    public void restore() {
        Backend.Companion.setConfig(saved);
    }

    @Test
    public void exceptionHelpersAppendTheStackTraceAndKeepTheLevel() {
        List<String> lines = new ArrayList<>();
        Appender capture = new Appender() {
            public String getName() { return "capture"; }
            public Formatter getFormatter() { return Backend.Companion.getDefaultFormatter(); }
            public String getPattern() { return "{{level}} {{name}}: {{message}}"; }
            public void append(Logger logger, Level level, String message, Marker marker) { lines.add(message); }
            public Object appendSuspend(Logger logger, Level level, String message, Marker marker, Continuation c) {
                append(logger, level, message, marker);
                return Unit.INSTANCE;
            }
        };
        Backend.Companion.setConfig(new Config(Level.INFO, true, List.of(capture), List.of(),
                SanitizationMode.OBFUSCATE, Map.of(), null));
        Logger logger = LoggerKt.Logger("support", builder -> Unit.INSTANCE);

        ExceptionLoggingKt.warn(logger, new IOException("boom"), null, (l, scope) -> "sync failed");
        ExceptionLoggingKt.error(logger, null, null, (l, scope) -> "no session");
        // below the config's level: never formatted, never appended
        ExceptionLoggingKt.debug(logger, new IOException("quiet"), null, (l, scope) -> "hidden");

        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).startsWith("WARN support: sync failed: java.io.IOException: boom"));
        assertEquals("ERROR support: no session: Stacktrace unavailable", lines.get(1));
    }
}
