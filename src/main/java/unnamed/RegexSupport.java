package unnamed;

import java.util.regex.Matcher;

/** Regex helpers under the name the message formatting reads them by. */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The first match at or after from, or null; see {@link MatcherMatch#find}. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return MatcherMatch.find(matcher, from, input);
    }
}
