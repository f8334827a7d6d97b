/*
 * Filter that accepts a record when its message contains the stored substring; and, or and not
 * come from the Filter interface defaults.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import unnamed.TextUtils2;

public final class Filter$Companion$containsString$1 implements Filter {
    final String substring;

    public Filter$Companion$containsString$1(String substring) {
        this.substring = substring;
    }

    @Override
    public Filter and(Filter filter) {
        return Filter.super.and(filter);
    }

    @Override 
    public boolean invoke(Logger logger, Level level, String message, Marker marker) {
        // Only the message is tested; the logger, level and marker play no part, and the false
        // flag is passed to TextUtils2.contains unchanged.
        return TextUtils2.contains(message, this.substring, false);
    }

    @Override
    public Filter not() {
        return Filter.super.not();
    }

    @Override
    public Filter or(Filter filter) {
        return Filter.super.or(filter);
    }
}
