package unnamed;

/** A density under the name the message formatting reads it by; {@link Density} is one. */
public interface LocationProvider {
    /** A text size in sp as dp, through the font scale. */
    float toDpValue(long sp);
}
