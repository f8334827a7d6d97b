package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's kotlin.text.Regex): matches tests the whole input. */
public final class RegexMatcher {
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }
}
