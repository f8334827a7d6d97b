/*
 * Filter that accepts a record only when its level is not among those given, by storing the
 * complement set once instead of negating on each call.
 */
package de.taldevel.lognity.api.appender;

import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import java.util.Set;

import unnamed.ArraysKt;
import unnamed.CoroutineUtils;
import unnamed.ListUtils;

public final class Filter$Companion$levelsExcept$1 implements Filter {
    private final Set<Level> filteredLevels;

    public Filter$Companion$levelsExcept$1(Level[] levels) {
        // every level except the given ones
        this.filteredLevels = CoroutineUtils.minus(ListUtils.toSet(Level.getEntries()), ArraysKt.toSet(levels));
    }

    @Override
    public Filter and(Filter filter) {
        return Filter.super.and(filter);
    }

    @Override 
    public boolean invoke(Logger logger, Level level, String message, Marker marker) {
        // Example: given one level, the set holds every other Level entry, so a record at that
        // level fails and any other passes; an empty array accepts every level.
        return this.filteredLevels.contains(level);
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
