package unnamed;

/**
 * Converts an animated value to the vector of floats an animation runs on (vd), and back; bv3 is
 * the one that holds both ways.
 */
public abstract class ValueConverter {
}
