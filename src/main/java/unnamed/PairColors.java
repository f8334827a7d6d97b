package unnamed;

/** Three colours kept together (Kotlin's Triple under the name the support screens use): a chip's text, fill and border, or a checkbox's colours. */
public final class PairColors {
    public final Object first;
    public final Object second;
    public final Object third;

    public PairColors(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
