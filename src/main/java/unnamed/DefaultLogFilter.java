/*
 * A log Filter that makes no decision of its own: it passes every logger, level, message and
 * marker check to the default rule in Filter.Companion.
 */
package unnamed;

import de.taldevel.lognity.api.appender.Filter;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

public final class DefaultLogFilter implements Filter {
   @Override
   public final boolean invoke(Logger logger, Level level, String message, Marker marker) {
      return Filter.Companion.a(logger, level, message, marker);
   }
}
