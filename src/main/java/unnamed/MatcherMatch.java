package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** A {@link RegexMatch} over a java.util.regex.Matcher left on the match it found. */
public final class MatcherMatch implements RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public MatcherMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match at or after from, or null when there is none. */
    public static MatcherMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatch(matcher, input) : null;
    }

    @Override
    public List<String> groups() {
        return new GroupList(matcher);
    }

    @Override
    public RegexMatch next() {
        // An empty match steps one char on, so the search cannot stall on it.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return find(matcher.pattern().matcher(input), nextIndex, input);
    }
}
