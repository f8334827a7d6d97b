package unnamed;

/** One match of a regular expression (Kotlin's kotlin.text.MatchResult). */
public interface RegexMatch {
    /** The text of every group, group 0 first; a group that took part in no match is "". */
    java.util.List<String> groups();

    /** The next match after this one in the same input, or null. */
    RegexMatch next();
}
