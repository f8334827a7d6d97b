package unnamed;

/** A value that a loop or lambda and the code around it share (Kotlin's ObjectRef). */
public final class ObjectHolder {
    public Object value;
}
