package unnamed;

/** A pair (Amount is the one) under the name a list of labelled entries gives it: first and second. */
public abstract class LabeledPair {
    public final Object first;
    public final Object second;

    protected LabeledPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
