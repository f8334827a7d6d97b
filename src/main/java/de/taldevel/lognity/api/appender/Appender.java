/*
 * Defines the contract each log sink implements: a name, formatter and pattern, a filter taken
 * from Filter.Companion.getAlways unless overridden, and paired blocking and suspending forms of
 * append and flush.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Appender {
    String getName();
    de.taldevel.lognity.api.format.Formatter getFormatter();

    default Filter getFilter() {
        return Filter.Companion.getAlways();
    }

    void append(
            Logger logger,
            Level level,
            String message,
            Marker marker
    );

    Object appendSuspend(
            Logger logger,
            Level level,
            String message,
            Marker marker,
            Continuation $completion
    );

    default void flush() {}

    /**
     * Returns Unit at once, so a sink with nothing to flush needs no override.
     */
    default Object flushSuspend(Continuation $completion) {
        return Unit.INSTANCE;
    }

    String getPattern();
}
