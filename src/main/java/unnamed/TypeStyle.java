package unnamed;

/** Font weights' companion under the name the event editor reads it by; the object is a {@link FontWeight}. */
public interface TypeStyle {
}
