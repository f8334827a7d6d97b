package unnamed;

/** A response whose connection and body are let go once the call that read it ends. */
public interface ResponseHandle {
    void releaseResources();
}
