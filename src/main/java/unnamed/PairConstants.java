package unnamed;

/** The converter of whole numbers: an int to a one-component vector and back, truncating. */
public abstract class PairConstants {
    public static final CallbackPair DefaultPair = new CallbackPair(VectorConverter.rectConverter, VectorConverter.intRectConverter);
}
