package unnamed;

/** A remote service's interface, as its binder proxy {@link w54} implements it. */
public interface xk1 extends android.os.IInterface {
}
