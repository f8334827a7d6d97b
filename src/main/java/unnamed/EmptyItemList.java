package unnamed;

/** Kotlin's empty list under the chat store's name: INSTANCE is f21's one shared instance. */
public final class EmptyItemList {
    public static final f21 INSTANCE = f21.g;

    private EmptyItemList() {
    }
}
