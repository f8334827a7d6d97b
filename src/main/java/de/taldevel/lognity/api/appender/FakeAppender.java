/*
 * Provides an appender that keeps a name, pattern and formatter but discards every record: append
 * does nothing and appendSuspend returns Unit at once. Flush and filter defer to the Appender
 * defaults. The mask constructor lets callers omit arguments, and the no-argument constructor uses
 * it to take all three defaults.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.backend.Backend;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class FakeAppender implements Appender {
    private final String name;
    private final String pattern;
    private final de.taldevel.lognity.api.format.Formatter formatter;

    public FakeAppender(String name, String pattern, de.taldevel.lognity.api.format.Formatter formatter) {
        this.name = name;
        this.pattern = pattern;
        this.formatter = formatter;
    }

    // Bits of mask mark the arguments that take their default value
    public FakeAppender(String name, String pattern, de.taldevel.lognity.api.format.Formatter formatter, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 7 sets bits 1, 2 and 4, so name becomes null, pattern becomes
        // "{{message}}" and the formatter comes from Backend.Companion.getDefaultFormatter(); mask
        // 2 keeps the given name and formatter and replaces only the pattern.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? "{{message}}" : pattern, (mask & 4) != 0 ? Backend.Companion.getDefaultFormatter() : formatter);
    }

    public FakeAppender() {
        // Mask 7 selects every default, so the three null arguments are never used.
        this(null, null, null, 7, null);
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
        return this.name;
    }

    @Override
    public String getPattern() {
        return this.pattern;
    }

    @Override
    public de.taldevel.lognity.api.format.Formatter getFormatter() {
        return this.formatter;
    }
}
