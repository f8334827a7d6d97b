/*
 * Yields every match of the pattern in the input lazily, as a Kotlin Sequence. Each iterator
 * searches afresh from index 0 and stays one match ahead, so hasNext only checks whether a match
 * is held.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

/** All matches of a pattern in an input (Regex.findAll's sequence), found one by one as it is walked. */
public final class MatchSequence implements Sequence<RegexMatch> {
    private final Pattern pattern;
    private final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new Iterator<RegexMatch>() {
            private RegexMatch upcoming = MatcherMatch.find(pattern.matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return upcoming != null;
            }

            @Override
            public RegexMatch next() {
                if (upcoming == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch current = upcoming;
                // Fetching the successor before returning keeps hasNext a null check; a null
                // successor ends the walk.
                upcoming = current.next();
                return current;
            }
        };
    }
}
