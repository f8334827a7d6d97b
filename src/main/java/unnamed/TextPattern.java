package unnamed;

/** A compiled regular expression under another name; see {@link Lock}. */
public class TextPattern extends PatternMatcher {
    public TextPattern(String regex) {
        super(regex);
    }
}
