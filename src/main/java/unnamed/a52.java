package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The result of a regex match over input, kept in matcher a. a() gives the group values, with
 * "" for a group that took no part in the match.
 */
public final class a52 extends MatchResultImpl {
    public final Matcher a;
    public final CharSequence input;
    public MatchGroupList groupValues;

    public a52(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public final List a() {
        if (this.groupValues == null) {
            this.groupValues = new MatchGroupList(this);
        }
        return this.groupValues;
    }

    @Override
    public final List groupValues() {
        return a();
    }

    @Override
    public final List groups() {
        return a();
    }
}
