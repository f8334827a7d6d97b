package unnamed;

/** The converters' name for {@link FloatPacking}: two floats in one long, the first high. */
public abstract class PointPacking extends FloatPacking {
}
