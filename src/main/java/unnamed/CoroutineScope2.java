package unnamed;

/** Two values kept together (Kotlin's Pair under the name the repeat editor uses): an option's key and its label. */
public final class CoroutineScope2 {
    public final Object first;
    public final Object second;

    public CoroutineScope2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
