package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The groups of a match, group 0 first; a group that took part in no match is "". */
public final class GroupList extends AbstractList<String> {
    private final String[] values;

    /** Reads the groups of the match the matcher is on now. */
    public GroupList(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String value = matcher.group(i);
            values[i] = value == null ? "" : value;
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
