package unnamed;

/** The same Unsafe under the holder name other folded classes read it by. */
public final class UnsafeHolder extends UnsafeAccess {
    private UnsafeHolder() {
    }
}
