/*
 * Singleton appender that discards every record: append does nothing and appendSuspend returns
 * Unit at once. Its name is fixed as "noop", its pattern is empty and its formatter comes from
 * Formatter.Companion.getIdentity(); flush and filter defer to the Appender defaults.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoopAppender implements Appender {
    private static final String name = "noop";
    private static final de.taldevel.lognity.api.format.Formatter formatter = de.taldevel.lognity.api.format.Formatter.Companion.getIdentity();
    private static final String pattern = "";

    /**
     * Declared after the three static fields so they are set before the instance is built; the
     * private constructor makes this the one shared instance.
     */
    public static final NoopAppender INSTANCE = new NoopAppender();

    private NoopAppender() {
    }

    @Override
    public void append(
            Logger logger,
            Level level,
            String message,
            Marker marker
    ) {
    }

    @Override
    public Object appendSuspend(
            Logger logger,
            Level level,
            String message,
            Marker marker,
            Continuation $completion
    ) {
        return Unit.INSTANCE;
    }

    @Override
    public void flush() {
        Appender.super.flush();
    }

    @Override
    public Object flushSuspend(Continuation $completion) {
        return Appender.super.flushSuspend($completion);
    }

    @Override
    public Filter getFilter() {
        return Appender.super.getFilter();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPattern() {
        return pattern;
    }

    @Override
    public de.taldevel.lognity.api.format.Formatter getFormatter() {
        return formatter;
    }
}
