package unnamed;

/** A mutable holder that a callback keeps its latest value in (Kotlin's captured var). */
public final class SubjectHolder {
    public Object value;
}
