package unnamed;

/** Places a child across a row or column by the position its provider gives. */
public final class DrawCallback {
    public final CallbackWrapper provider;

    public DrawCallback(CallbackWrapper provider) {
        this.provider = provider;
    }
}
