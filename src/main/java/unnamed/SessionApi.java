package unnamed;

/** What a {@link SessionHolder} is seen as; no member of it is called. */
public interface SessionApi {
}
