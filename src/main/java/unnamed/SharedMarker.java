package unnamed;

/** An object the code tells apart by identity (the composer's Empty, the identity offset mapping). */
public interface SharedMarker {
}
