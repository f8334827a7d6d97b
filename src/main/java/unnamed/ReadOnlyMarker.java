package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's mark of a read-only collection type seen from Java (KMappedMarker), under the code's name. */
public interface ReadOnlyMarker extends KMappedMarker {
}
