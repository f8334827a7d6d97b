package unnamed;

/** A name the code gives a continuation it hands on (see {@link ComponentMatcher}); no member of it is read. */
public interface Resumable {
}
