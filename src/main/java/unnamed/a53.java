package unnamed;

/** The value a {@link RefHolder} holds; no member of it is read. */
public abstract class a53 {
}
