package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (Kotlin's kotlin.text.Regex, as the decompiled code names it):
 * whole-input matching and the lazy sequence of all matches. The int argument of the two-argument
 * constructor is java.util.regex.Pattern's flags (0 for none).
 */
public class Lock extends DatePattern {
    public final Pattern pattern;

    public Lock(String regex) {
        this(regex, 0);
    }

    public Lock(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Every match in input, from its start, found lazily as the sequence is walked. */
    public static MatchSequence findAll(Lock regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
