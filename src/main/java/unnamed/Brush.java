package unnamed;

/** A gradient or image paint for a background; a view shows no brush, so a brush background is carried. */
public interface Brush {
}
