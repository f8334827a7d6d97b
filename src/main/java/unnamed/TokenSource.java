package unnamed;

/** Something that hands out a token on demand (blocking); d() answers it or throws. */
public interface TokenSource {
    Object d() throws Exception;
}
