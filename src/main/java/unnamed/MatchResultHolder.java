package unnamed;

import java.util.List;

/** A regex match as the board's time parsing reads it ({@link a52} is the one): its group values. */
public abstract class MatchResultHolder implements MatchResultBase {
    public abstract List groupValues();
}
