package unnamed;

/** The same compiled regular expression as {@link Lock}, under the name other files use. */
public class PatternMatcher extends Lock {
    public PatternMatcher(String regex) {
        super(regex);
    }

    public PatternMatcher(String regex, int flags) {
        super(regex, flags);
    }
}
