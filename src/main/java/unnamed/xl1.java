package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's mark of a read-only collection type seen from Java (KMappedMarker), under an obfuscated name. */
public interface xl1 extends KMappedMarker {
}
