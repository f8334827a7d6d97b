package unnamed;

/** A font weight under the name the event editor reads it by; the weights are {@link FontWeight}s. */
public interface Weight extends lc1 {
}
