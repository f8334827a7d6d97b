package unnamed;

/** Reads a float state's value under its obfuscated holder name. */
public abstract class po {
    public static float x0(pb2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
