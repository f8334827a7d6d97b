package unnamed;

/** The source a {@link WrappedSource} holds; nothing is read from it. */
public class zf3 {
}
