package unnamed;

import java.util.List;

/** A regex match whose groups() is its list of group values ({@link a52} is the one). */
public abstract class MatchResultImpl extends MatchResultHolder {
    public abstract List groups();
}
