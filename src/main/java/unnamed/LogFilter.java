/*
 * Implements Filter by passing the logger, level, message and marker unchanged to
 * Filter.Companion.a and returning its boolean.
 */
package unnamed;

import de.taldevel.lognity.api.appender.Filter;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

public final class LogFilter implements Filter {
    @Override
    public final boolean invoke(Logger logger, Level level, String message, Marker marker) {
        return Filter.Companion.a(logger, level, message, marker);
    }
}
