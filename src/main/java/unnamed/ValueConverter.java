package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to the vector of floats an animation runs on, and back.
 */
public final class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
