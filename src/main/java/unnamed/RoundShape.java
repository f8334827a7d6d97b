package unnamed;

/** A name the event editor gives a round shape; the shapes are {@link CornerShape}s. */
public interface RoundShape extends RoundedShape {
}
