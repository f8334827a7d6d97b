/*
 * Holds one shared DeferredValue, built once during class initialization.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final DeferredValue serializer;

    static {
        InitMode initMode = InitMode.DEFAULT;
        serializer = new DeferredValue(15, new EmptyComposableState(18));
    }
}
