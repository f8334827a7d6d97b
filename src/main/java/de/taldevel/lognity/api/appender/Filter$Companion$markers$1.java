/*
 * Filter that accepts a record when its marker is one of those given at construction; and, or and
 * not come from the Filter interface defaults.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import java.util.Set;

import unnamed.ArraysKt;
import unnamed.ListUtils;

public final class Filter$Companion$markers$1 implements Filter {
    private final Set<Marker> filteredMarkers;

    public Filter$Companion$markers$1(Marker[] markers) {
        // Duplicate markers in the array collapse into a single set entry.
        this.filteredMarkers = ArraysKt.toSet(markers);
    }

    @Override
    public Filter and(Filter filter) {
        return Filter.super.and(filter);
    }

    @Override 
    public boolean invoke(Logger logger, Level level, String message, Marker marker) {
        // Only the marker is tested; logger, level and message are ignored.
        return ListUtils.contains(this.filteredMarkers, marker);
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
