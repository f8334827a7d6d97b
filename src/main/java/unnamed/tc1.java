package unnamed;

/** A name the code gives a format structure (see {@link ScopeMarker}); no member of it is read here. */
public interface tc1 {
}
