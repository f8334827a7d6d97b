package unnamed;

/** The scope a {@link ba2} draws in, and what w52 hands on; no member of it is read. */
public abstract class l81 {
}
