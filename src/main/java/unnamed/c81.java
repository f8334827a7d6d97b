package unnamed;

/** The item an {@link ItemProvider} looks up by index; no member of it is read. */
public abstract class c81 {
}
